package com.demo.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * JSON to object with Gson.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    /** The object the JSON text holds, or null when the text is not JSON of this class (a map's toString, say). */
    public static <T> T fromJSON(Class<T> clazz, String json) {
        try {
            return json == null ? null : gson.getAdapter(clazz).fromJson(json);
        } catch (IOException | IllegalStateException | JsonParseException e) {
            return null;
        }
    }
}
