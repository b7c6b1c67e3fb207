/*
 * Stores a list of batsmen in one text column. Both directions go through JsonText, so a null list
 * becomes NULL and back, and any other list round-trips as Gson JSON.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import scoring.Batsman;

/** Room type converter for the matches table: ArrayList<Batsman> to text and back. */
public final class BatsmanListTypeConverter {

    public String fromBatsmanList(ArrayList<Batsman> list) {
        return JsonText.write(list);
    }

    public ArrayList<Batsman> toBatsmanList(String text) {
        // The anonymous TypeToken keeps the Batsman element type at run time, so Gson builds
        // Batsman objects rather than generic maps.
        return JsonText.read(text, new TypeToken<ArrayList<Batsman>>() {
        });
    }
}
