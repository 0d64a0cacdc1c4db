/*
 * Lets the network layer turn a buffer into a payload by handing the buffer to the given packet
 * handler's decodePacket.
 */
package xaero.lib.common.packet.payload;

import net.minecraft.network.FriendlyByteBuf;

import xaero.lib.common.packet.PacketHandlerFull;

public record PacketPayloadReader(PacketHandlerFull packetHandler) implements FriendlyByteBuf.Reader<PacketPayload<?>> {

    @Override
    public PacketPayload<?> apply(FriendlyByteBuf buf) {
        return this.packetHandler.decodePacket(buf);
    }

}
