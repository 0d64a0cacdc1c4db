// Stand-in for Minecraft.
package net.minecraft.nbt;

public record ByteTag(byte getAsByte) {

    /**
     * Builds a new tag on each call, unlike Minecraft, which hands back two shared tags.
     */
    public static ByteTag valueOf(boolean value) { return new ByteTag((byte) (value ? 1 : 0)); }
}
