/*
 * Carries one typed packet together with the channel id, acting as a NeoForge custom payload.
 * write passes the packet and its type to PacketHandlerFull.encodePacket, and id reports the
 * channel. The getters give the packet and its type back on the receiving side.
 */
package xaero.lib.common.packet.payload;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

import xaero.lib.common.packet.PacketHandlerFull;
import xaero.lib.common.packet.type.PacketType;

public class PacketPayload<P> implements CustomPacketPayload {

    private final PacketType<P> packetType;
    private final P packet;
    private final ResourceLocation channelId;

    public PacketPayload(PacketType<P> packetType, P packet, ResourceLocation channelId) {
        this.packetType = packetType;
        this.packet = packet;
        this.channelId = channelId;
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        // The packet type goes with the packet so the shared encoder knows how to serialize it.
        PacketHandlerFull.encodePacket(this.packetType, this.packet, buf);
    }

    @Override
    public ResourceLocation id() {
        // Every payload reports the same channel it was created with, whatever its packet type.
        return this.channelId;
    }

    public PacketType<P> getPacketType() {
        return packetType;
    }

    public P getPacket() {
        return packet;
    }
}
