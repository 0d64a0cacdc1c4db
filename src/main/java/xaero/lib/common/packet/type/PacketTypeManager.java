/*
 * Holds packet types keyed by wire index. Decoding looks them up by index, and outgoing payloads
 * look them up by class. Registering a type with an index already in use replaces the earlier
 * type.
 */
package xaero.lib.common.packet.type;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class PacketTypeManager {

    private final Map<Integer, PacketType<?>> packetTypes = new HashMap<>();

    public void register(PacketType<?> packetType) {
        this.packetTypes.put(packetType.index(), packetType);
    }

    public <P> PacketType<P> getByIndex(int index) {
        return (PacketType<P>) this.packetTypes.get(index);
    }

    public <P> PacketType<P> getByClass(Class<?> packetClass) {
        // Scans every type and compares classes with ==, so a subclass never matches its parent's
        // type, and a class with no match throws NoSuchElementException.
        return (PacketType<P>) this.packetTypes.values().stream().filter(t -> t.packetClass() == packetClass).findFirst().orElseThrow();
    }

    public static final class Builder {

        private Builder() {
        }

        public PacketTypeManager build() {
            return new PacketTypeManager();
        }

        public static Builder begin() {
            return new Builder();
        }

    }
}
