/*
 * Describes one kind of packet: its wire index, its Java class, how to write and read it, and what
 * to do when it arrives.
 */
package xaero.lib.common.packet.type;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;

public record PacketType<P>(int index, Class<P> packetClass, BiConsumer<FriendlyByteBuf, P> encoder, FriendlyByteBuf.Reader<P> decoder, Consumer<P> handler) {
}
