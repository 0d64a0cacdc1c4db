// Stand-in for Minecraft: a queue of ints.
package net.minecraft.network;

public record FriendlyByteBuf(java.util.Queue<Integer> values) {

    public void writeVarInt(int value) { this.values.add(value); }

    public int readVarInt() { return this.values.remove(); }

    public interface Reader<T> extends java.util.function.Function<FriendlyByteBuf, T> {}
}
