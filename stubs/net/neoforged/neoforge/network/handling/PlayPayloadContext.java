// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

public class PlayPayloadContext {}
