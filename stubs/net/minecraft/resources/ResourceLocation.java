// Stand-in for Minecraft: a checked "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String location) {

    /**
     * Needs a colon, whereas Minecraft defaults a missing namespace.
     */
    public ResourceLocation { if (!location.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException(location); }

    public String getNamespace() { return this.location.split(":")[0]; }

    public String toString() { return this.location; }
}
