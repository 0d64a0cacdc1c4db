// Stand-in for Minecraft.
package net.minecraft.nbt;

public record IntTag(int getAsInt) {

    /**
     * Always allocates, unlike Minecraft, which caches tags for a range of small values.
     */
    public static IntTag valueOf(int value) { return new IntTag(value); }
}
