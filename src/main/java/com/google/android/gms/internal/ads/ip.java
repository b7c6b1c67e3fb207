package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of activity_cricket_game_board. The fields follow the ids in alphabetical order,
 * after the root: btnAttackingShot, btnDefensiveShot, btnFast, btnSpin, linearlayoutHeading,
 * player1_Score, player2_Score, player_buttons, player_result, txtBallResult, txtBatResult,
 * txtBattingHeading, txtBowlingHeading, txtCurrentOvers, txtFinalResult, txtGameHelp,
 * txtPlayer1Name, txtPlayer1Runs, txtPlayer1Wicket, txtPlayer2Name, txtPlayer2Runs,
 * txtPlayer2Wicket.
 */
public final class ip {
    public final RelativeLayout a;
    public final Button b;
    public final Button c;
    public final Button d;
    public final Button e;
    public final LinearLayout f;
    public final CardView g;
    public final CardView h;
    public final CardView i;
    public final CardView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;

    public ip(RelativeLayout a, Button b, Button c, Button d, Button e, LinearLayout f,
            CardView g, CardView h, CardView i, CardView j, TextView k, TextView l, TextView m,
            TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t,
            TextView u, TextView v, TextView w) {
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
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
