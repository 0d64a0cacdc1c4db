/*
 * Defines shared codecs that turn config option values into NBT tags for syncing and read them
 * back, one constant per supported value type. Each codec pairs an encode function with a decode
 * function.
 */
package xaero.lib.common.config.option.value.sync.serialization;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;

public class BuiltInConfigValueSyncCodecs {

    /**
     * Decoding reads true only when the byte is exactly 1, so any other byte value comes back as
     * false.
     */
    public static final ConfigValueSyncCodec<Boolean, ByteTag> BOOLEAN = new ConfigValueSyncCodec<>(ByteTag::valueOf, nbt -> nbt.getAsByte() == 1);
    public static final ConfigValueSyncCodec<Integer, IntTag> INTEGER = new ConfigValueSyncCodec<>(IntTag::valueOf, IntTag::getAsInt);
    public static final ConfigValueSyncCodec<Double, DoubleTag> DOUBLE = new ConfigValueSyncCodec<>(DoubleTag::valueOf, DoubleTag::getAsDouble);
    public static final ConfigValueSyncCodec<String, StringTag> STRING = new ConfigValueSyncCodec<>(StringTag::valueOf, StringTag::getAsString);
    /**
     * The location is sent as its text form through the STRING codec and parsed back into a
     * ResourceLocation when decoded.
     */
    public static final ConfigValueSyncCodec<ResourceLocation, StringTag> RESOURCE_LOCATION = new ConfigValueSyncCodec<>(rl -> STRING.encode(rl.toString()), nbt -> new ResourceLocation(STRING.decode(nbt)));

}
