package com.demo.base.utils;

import com.google.gson.Gson;

/**
 * JSON to object with Gson.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T fromJSON(Class<T> clazz, String json) {
        return gson.fromJson(json, clazz);
    }
}
