/*
 * Base for channel packet handlers that wrap packet objects into payloads tagged with their
 * registered type and this channel's id. Subclasses do the sending. On the wire a packet is a
 * varint type index followed by whatever that type's encoder writes. decodePacket reads it back in
 * the same order through the shared PacketTypeManager, so both sides need the same index-to-type
 * registrations.
 */
package xaero.lib.common.packet;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import xaero.lib.common.packet.payload.PacketPayload;
import xaero.lib.common.packet.type.PacketType;
import xaero.lib.common.packet.type.PacketTypeManager;

public abstract class PacketHandlerFull {

    protected final ResourceLocation channelId;
    private final PacketTypeManager packetTypeManager;

    protected PacketHandlerFull(ResourceLocation channelId, PacketTypeManager packetTypeManager) {
        this.channelId = channelId;
        this.packetTypeManager = packetTypeManager;
    }

    public abstract <P> void sendToServer(P packet);

    public abstract <P> void sendToPlayer(ServerPlayer player, P packet);

    protected <P> PacketPayload<P> createPayload(P packet) {
        // The type is looked up by the packet's exact runtime class, so a packet whose class has
        // no registered type throws NoSuchElementException here.
        return new PacketPayload<>(this.packetTypeManager.getByClass(packet.getClass()), packet, this.channelId);
    }

    public static <P> void encodePacket(PacketType<P> packetType, P packet, FriendlyByteBuf buf) {
        // The index is written before the body so the reader can choose the right decoder before
        // reading the rest.
        buf.writeVarInt(packetType.index());
        packetType.encoder().accept(buf, packet);
    }

    public <P> PacketPayload<P> decodePacket(FriendlyByteBuf buf) {
        PacketType<P> packetType = this.packetTypeManager.getByIndex(buf.readVarInt());
        return new PacketPayload<>(packetType, packetType.decoder().apply(buf), this.channelId);
    }

    public PacketTypeManager getPacketTypeManager() {
        return this.packetTypeManager;
    }

}
