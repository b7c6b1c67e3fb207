/*
 * Stores a list of overs, where each over is a list of balls, as nested JSON arrays through
 * JsonText. The inner lists keep their order and length, so an over with no balls comes back
 * empty.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import scoring.ThisOverBall;

/** Room type converter for the matches table: ArrayList<ArrayList<ThisOverBall>> to text and back. */
public final class ThisOverBallListListTypeConverter {

    public String fromListList(ArrayList<ArrayList<ThisOverBall>> list) {
        return JsonText.write(list);
    }

    public ArrayList<ArrayList<ThisOverBall>> toListList(String text) {
        // The full nested type is spelled out so that Gson builds ThisOverBall objects at both
        // levels of the list.
        return JsonText.read(text, new TypeToken<ArrayList<ArrayList<ThisOverBall>>>() {
        });
    }
}
