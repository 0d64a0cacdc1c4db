// Stand-in for Minecraft; Serializer uses Gson.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.contents.PlainTextContents;

public record Component(Object getContents) {

    public static Component literal(String text) { return new Component(new PlainTextContents(text)); }

    public static class Serializer {

        public static String toJson(Component component) { return new Gson().toJson(component.getContents()); }

        /**
         * Stores the raw JsonObject, whereas Minecraft builds typed component contents.
         */
        public static Component fromJson(String json) { return new Component(JsonParser.parseString(json).getAsJsonObject()); }
    }
}
