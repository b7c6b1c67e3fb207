/*
 * Stores a list of strings, such as player names or dismissals, as a JSON array through JsonText;
 * null stays null in both directions.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Room type converter for the matches table: ArrayList<String> to text and back. */
public final class StringListTypeConverter {

    public String fromList(ArrayList<String> list) {
        return JsonText.write(list);
    }

    public ArrayList<String> toList(String text) {
        // Reading back gives a new ArrayList in the same order as the list that was written.
        return JsonText.read(text, new TypeToken<ArrayList<String>>() {
        });
    }
}
