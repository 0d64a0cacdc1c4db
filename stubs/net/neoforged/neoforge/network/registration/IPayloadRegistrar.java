// Stand-in for NeoForge: keeps each channel's handler.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

public interface IPayloadRegistrar {

    java.util.Map<ResourceLocation, java.util.function.Consumer<FriendlyByteBuf>> PLAY = new java.util.HashMap<>();

    /**
     * versioned and optional change nothing here, unlike NeoForge.
     */
    default IPayloadRegistrar versioned(String version) { return this; }

    default IPayloadRegistrar optional() { return this; }

    default <T> void play(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
        PLAY.put(id, buf -> handler.handle(reader.apply(buf), new PlayPayloadContext()));
    }
}
