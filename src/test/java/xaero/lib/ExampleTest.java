/*
 * Tests the built-in config sync codecs, a packet round trip on one channel, and JSON text
 * conversion, and main runs the same packet path from the command line. start registers type 0
 * before the payload handler, so sends of Integer find a type.
 */
package xaero.lib;

import java.util.function.Consumer;

import org.junit.Assert;
import org.junit.Test;

import net.minecraft.nbt.ByteTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;

import xaero.lib.common.config.option.value.sync.serialization.BuiltInConfigValueSyncCodecs;
import xaero.lib.common.packet.PacketHandlerNeoForge;
import xaero.lib.common.packet.type.PacketType;
import xaero.lib.common.util.JsonUtils;

public class ExampleTest {

    /**
     * Each int is written as a single varint and read back the same way, then passed to the
     * handler given here.
     */
    static PacketHandlerNeoForge start(Consumer<Integer> handler) {
        PacketHandlerNeoForge packetHandler = PacketHandlerNeoForge.Builder.begin().setChannelId(new ResourceLocation("example:main")).setProtocolVersion("1").build();
        packetHandler.getPacketTypeManager().register(new PacketType<>(0, Integer.class, FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt, handler));
        packetHandler.registerPayloadHandler(new RegisterPayloadHandlerEvent());
        return packetHandler;
    }

    /**
     * Both arguments must parse as integers: the first is sent to the server side, the second to a
     * player.
     */
    public static void main(String[] args) {
        PacketHandlerNeoForge packetHandler = start(i -> System.out.println("got " + i));
        packetHandler.sendToServer(Integer.valueOf(args[0]));
        packetHandler.sendToPlayer(new ServerPlayer(), Integer.valueOf(args[1]));
    }

    @Test
    public void codecs() {
        // The test requires a byte of 2 to decode as false, so true is not simply any nonzero
        // byte.
        Assert.assertFalse(BuiltInConfigValueSyncCodecs.BOOLEAN.decode(new ByteTag((byte) 2)));
        ResourceLocation stone = new ResourceLocation("minecraft:stone");
        Assert.assertEquals(stone, BuiltInConfigValueSyncCodecs.RESOURCE_LOCATION.decode(BuiltInConfigValueSyncCodecs.RESOURCE_LOCATION.encode(stone)));
        // "A" goes through the string codec and must then fail when decoded as a resource
        // location.
        Assert.assertThrows(IllegalArgumentException.class, () -> BuiltInConfigValueSyncCodecs.RESOURCE_LOCATION.decode(BuiltInConfigValueSyncCodecs.STRING.encode("A")));
    }

    @Test
    public void packets() {
        Assert.assertThrows(IllegalStateException.class, () -> PacketHandlerNeoForge.Builder.begin().setProtocolVersion("1").build());
        StringBuilder received = new StringBuilder();
        PacketHandlerNeoForge packetHandler = start(received::append);
        packetHandler.sendToServer(5);
        packetHandler.sendToPlayer(new ServerPlayer(), 7);
        // Each send reaches the handler before the next one starts, so sending 5 and then 7
        // appends "57".
        Assert.assertEquals("57", received.toString());
        // No type is registered for String, so sending one is expected to throw.
        Assert.assertThrows(RuntimeException.class, () -> packetHandler.sendToServer("x"));
    }

    @Test
    public void json() {
        String json = "{\"translate\":\"k\"}";
        Assert.assertEquals(json, JsonUtils.toJson(JsonUtils.fromJson(json)));
        Assert.assertEquals("x", JsonUtils.toJson(JsonUtils.fromJson("x")));
    }

}
