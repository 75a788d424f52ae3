/*
 * Gson TypeToken capturing ArrayList<String>, so a JSON array deserializes as a list of strings.
 */
package com.obneno.app.lib_base.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SquareMMKVUtil$getSquareList$dataArr$1 extends TypeToken<ArrayList<String>> {
}
