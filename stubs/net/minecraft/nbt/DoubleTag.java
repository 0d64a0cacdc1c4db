// Stand-in for Minecraft.
package net.minecraft.nbt;

public record DoubleTag(double getAsDouble) {

    /**
     * Always allocates, unlike Minecraft, which reuses one shared tag for zero.
     */
    public static DoubleTag valueOf(double value) { return new DoubleTag(value); }
}
