/*
 * Stores a list of bowlers in one text column through JsonText. A null list becomes NULL and is
 * read back as null, so callers must allow for null.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import scoring.Bowler;

/** Room type converter for the matches table: ArrayList<Bowler> to text and back. */
public final class BowlerListTypeConverter {

    public String fromList(ArrayList<Bowler> list) {
        return JsonText.write(list);
    }

    public ArrayList<Bowler> toList(String text) {
        // Without the TypeToken's element type, Gson would return maps in place of Bowler objects.
        return JsonText.read(text, new TypeToken<ArrayList<Bowler>>() {
        });
    }
}
