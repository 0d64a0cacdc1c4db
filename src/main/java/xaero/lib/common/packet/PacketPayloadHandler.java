/*
 * Passes each received payload to the handler of the packet type it carries and ignores the play
 * context.
 */
package xaero.lib.common.packet;

import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

import xaero.lib.common.packet.payload.PacketPayload;

public class PacketPayloadHandler implements IPlayPayloadHandler<PacketPayload<?>> {

    @Override
    public void handle(PacketPayload<?> payload, PlayPayloadContext context) {
        this.handlePacket(payload);
    }

    /**
     * The type parameter binds the payload's wildcard, so the type's handler is known to accept
     * this payload's packet.
     */
    private <P> void handlePacket(PacketPayload<P> payload) {
        payload.getPacketType().handler().accept(payload.getPacket());
    }

}
