/*
 * Converts chat components to and from strings, falling back when serialization fails.
 */
package xaero.lib.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.PlainTextContents;

public class JsonUtils {

    public static String toJson(Component component) {
        // Plain text comes back as raw text rather than JSON.
        if (component.getContents() instanceof PlainTextContents)
            return ((PlainTextContents) component.getContents()).text();
        try {
            return Component.Serializer.toJson(component);
        } catch (Throwable t) {
            // Callers get null when serialization throws.
            return null;
        }
    }

    public static Component fromJson(String json) {
        try {
            return Component.Serializer.fromJson(json);
        } catch (Throwable t) {
            // A string that does not parse as JSON becomes a literal text component.
            return Component.literal(json);
        }
    }

}
