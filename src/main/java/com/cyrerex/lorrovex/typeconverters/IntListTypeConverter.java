/*
 * Stores a list of integers as JSON text through JsonText. Reading back gives a new ArrayList
 * equal to the one written, or null for NULL.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Room type converter for the matches table: ArrayList<Integer> to text and back. */
public final class IntListTypeConverter {

    public String fromList(ArrayList<Integer> list) {
        return JsonText.write(list);
    }

    public ArrayList<Integer> toList(String text) {
        // The Integer TypeToken makes Gson return Integer elements; without it, numbers would come
        // back as Double.
        return JsonText.read(text, new TypeToken<ArrayList<Integer>>() {
        });
    }
}
