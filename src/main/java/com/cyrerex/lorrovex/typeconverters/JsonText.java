/*
 * Shared by every list converter, so all columns use one Gson setup. write and read undo each
 * other: write turns a list into JSON text, and read turns that text back into the generic type
 * the caller asks for.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

/**
 * The converters' text form: JSON by Gson. NaN and infinite rates (a figure over zero balls) are
 * written as NaN / Infinity, which Gson reads back. A null list is stored as NULL and read back as
 * null.
 */
final class JsonText {
    /**
     * With Gson's default settings, writing NaN or an infinite double throws an exception, so this
     * option is needed for rate fields.
     */
    private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    private JsonText() {
    }

    /**
     * The null check returns SQL NULL rather than the text "null".
     */
    static String write(Object list) {
        return list == null ? null : GSON.toJson(list);
    }

    static <T> T read(String text, TypeToken<T> type) {
        return text == null ? null : GSON.fromJson(text, type);
    }
}
