// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload {

    void write(net.minecraft.network.FriendlyByteBuf buf);

    net.minecraft.resources.ResourceLocation id();
}
