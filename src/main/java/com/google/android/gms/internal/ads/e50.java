package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of activity_cricket_game. The fields follow the ids in alphabetical order, after
 * the root: btnGameStart, etGameOvers, etPlayer1, etPlayer2, rbtnBot, rbtnPlayer, rbtnPlayer1Bat,
 * rbtnPlayer2Bat, rgBatFirst, rgMode, txtGameOvers, txtGamePlayer1Name, txtGamePlayer2Name,
 * txtSelectMode, txtWhoBatFirst.
 */
public final class e50 {
    public final RelativeLayout a;
    public final Button b;
    public final EditText c;
    public final EditText d;
    public final EditText e;
    public final RadioButton f;
    public final RadioButton g;
    public final RadioButton h;
    public final RadioButton i;
    public final RadioGroup j;
    public final RadioGroup k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public e50(RelativeLayout a, Button b, EditText c, EditText d, EditText e, RadioButton f,
            RadioButton g, RadioButton h, RadioButton i, RadioGroup j, RadioGroup k, TextView l,
            TextView m, TextView n, TextView o, TextView p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
