/*
 * Gson TypeToken for ArrayList<String>; subclassing keeps the generic type that erasure would
 * otherwise hide.
 */
package com.obneno.app.lib_base.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SquareMMKVUtil$saveSquareList$dataArr$1 extends TypeToken<ArrayList<String>> {
}
