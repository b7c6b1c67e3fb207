/*
 * Stores the balls of one over as a JSON array through JsonText. A null list is stored as NULL,
 * and an empty over is stored as an empty JSON array.
 */
package com.cyrerex.lorrovex.typeconverters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import scoring.ThisOverBall;

/** Room type converter for the matches table: ArrayList<ThisOverBall> to text and back. */
public final class ThisOverBallListTypeConverter {

    public String fromThisOverBallList(ArrayList<ThisOverBall> list) {
        return JsonText.write(list);
    }

    public ArrayList<ThisOverBall> toThisOverBallList(String text) {
        // The TypeToken lets Gson rebuild ThisOverBall objects instead of returning generic maps.
        return JsonText.read(text, new TypeToken<ArrayList<ThisOverBall>>() {
        });
    }
}
