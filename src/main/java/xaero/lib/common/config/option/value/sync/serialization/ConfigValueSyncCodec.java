/*
 * Pairs a function that turns a config value into its synced tag form with the function that turns
 * it back.
 */
package xaero.lib.common.config.option.value.sync.serialization;

import java.util.function.Function;

public record ConfigValueSyncCodec<T, N>(Function<T, N> encoder, Function<N, T> decoder) {

    public N encode(T value) {
        return this.encoder.apply(value);
    }

    public T decode(N nbt) {
        return this.decoder.apply(nbt);
    }

}
