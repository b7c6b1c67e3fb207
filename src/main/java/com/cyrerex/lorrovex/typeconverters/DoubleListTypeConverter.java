/*
 * Stores a list of doubles as JSON text through JsonText. Because JsonText allows special values,
 * infinite or NaN rates survive the round trip.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Room type converter for the matches table: ArrayList<Double> to text and back. */
public final class DoubleListTypeConverter {

    public String fromList(ArrayList<Double> list) {
        return JsonText.write(list);
    }

    public ArrayList<Double> toList(String text) {
        // The TypeToken makes Gson read every number as a Double, so no element comes back as
        // another number type.
        return JsonText.read(text, new TypeToken<ArrayList<Double>>() {
        });
    }
}
