// Stand-in for NeoForge: hands each payload to its channel's handler.
package net.neoforged.neoforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class PacketDistributor {

    public static final PacketDistributor SERVER = new PacketDistributor(), PLAYER = new PacketDistributor();

    public PacketDistributor noArg() { return this; }

    public PacketDistributor with(Object target) { return this; }

    /**
     * Delivers at once to the local handler, whereas NeoForge sends over the network.
     */
    public void send(CustomPacketPayload payload) {
        FriendlyByteBuf buf = new FriendlyByteBuf(new java.util.ArrayDeque<>());
        payload.write(buf);
        IPayloadRegistrar.PLAY.get(payload.id()).accept(buf);
    }
}
