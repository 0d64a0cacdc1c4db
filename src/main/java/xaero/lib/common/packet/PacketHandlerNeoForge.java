/*
 * Sends and receives this library's packets over NeoForge networking, using one channel with a
 * protocol version. The builder checks that both the channel id and the version are set.
 * registerPayloadHandler registers the channel for play with a reader and a handler. The send
 * methods wrap each packet with createPayload and pass it to NeoForge's PacketDistributor, either
 * to the server or to a single player.
 */
package xaero.lib.common.packet;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

import xaero.lib.common.packet.payload.PacketPayloadReader;
import xaero.lib.common.packet.type.PacketTypeManager;

public class PacketHandlerNeoForge extends PacketHandlerFull {

    private final String protocolVersion;

    private PacketHandlerNeoForge(ResourceLocation channelId, String protocolVersion) {
        // The parent gets a packet type manager built from an empty builder, so this constructor
        // registers no packet types itself.
        super(channelId, PacketTypeManager.Builder.begin().build());
        this.protocolVersion = protocolVersion;
    }

    public void registerPayloadHandler(RegisterPayloadHandlerEvent e) {
        // The registrar is scoped to the channel id's namespace and tagged with the protocol
        // version. It is marked optional, so a connection is not refused when the other side lacks
        // this channel.
        IPayloadRegistrar registrar = e.registrar(this.channelId.getNamespace()).versioned(this.protocolVersion).optional();
        // All packet types share this single play channel, and the reader and handler tell them
        // apart.
        registrar.play(this.channelId, new PacketPayloadReader(this), new PacketPayloadHandler());
    }

    @Override
    public <P> void sendToServer(P packet) {
        // The payload goes to the server, so this is called from the client side.
        PacketDistributor.SERVER.noArg().send(createPayload(packet));
    }

    @Override
    public <P> void sendToPlayer(ServerPlayer player, P packet) {
        // Only the given player's connection receives the payload.
        PacketDistributor.PLAYER.with(player).send(createPayload(packet));
    }

    public static final class Builder {

        private ResourceLocation channelId;
        private String protocolVersion;

        private Builder() {
        }

        /**
         * Both fields start as null, so build fails unless the caller sets both afterwards.
         */
        public PacketHandlerNeoForge.Builder setDefault() {
            return this.setChannelId(null).setProtocolVersion(null);
        }

        public PacketHandlerNeoForge.Builder setChannelId(ResourceLocation channelId) {
            this.channelId = channelId;
            return this;
        }

        public PacketHandlerNeoForge.Builder setProtocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
            return this;
        }

        public PacketHandlerNeoForge build() {
            // A missing channel id or protocol version is reported as an IllegalStateException
            // with no message.
            if (channelId == null || protocolVersion == null) {
                throw new IllegalStateException();
            }
            return new PacketHandlerNeoForge(this.channelId, this.protocolVersion);
        }

        public static Builder begin() {
            return new PacketHandlerNeoForge.Builder().setDefault();
        }

    }
}
