// Stand-in for Minecraft.
package net.minecraft.nbt;

public record StringTag(String getAsString) {

    /**
     * Accepts null, unlike Minecraft, which rejects a null string.
     */
    public static StringTag valueOf(String value) { return new StringTag(value); }
}
