package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.google.android.gms.internal.measurement.n4_2;
import com.cyrerex.lorrovex.database.CricketDatabase;

import app.database.match.MatchEntity;
import app.database.match.MatchRequestQueue;
import j1.a0_2;
import j1.e_2;
import j1.v_2;
import j1.w_2;
import n1.i_2;

/**
 * Runs one database operation on a match, chosen by mode. Modes 1, 2 and 4 write and return true,
 * 3 returns whether the matchId exists, and anything else returns false.
 */
public final class MatchSaveTask extends AsyncTask {

    public final MatchEntity match;
    public final int mode;
    public final CricketDatabase database;

    public MatchSaveTask(Context context, MatchEntity matchEntity, int i) {
        super();
        match = matchEntity;
        mode = i;

        // Every task builds its own CricketDatabase instance here, on the calling thread.
        v_2 builder = e8.q.f(context, CricketDatabase.class, "matches");
        builder.a(n4_2.j);
        database = (CricketDatabase) builder.b();
    }

    @Override
    public final Object doInBackground(Object[] voidArr) {
        MatchEntity match = this.match;
        CricketDatabase db = this.database;
        int op = this.mode;

        if (op == 1) {
            MatchRequestQueue dao = db.matchDao();
            Object rawDb = dao.sequenceNumber;
            Object dbCasted = (w_2) rawDb;
            ((w_2) dbCasted).b();
            ((w_2) dbCasted).c();
            // o() is reached only if the write does not throw; l() runs either way.
            try {
                e_2 adapter = (e_2) dao.currentRequests;
                adapter.A(match);
                ((w_2) dbCasted).o();
            } finally {
                ((w_2) dbCasted).l();
            }
        } else if (op == 2) {
            MatchRequestQueue dao = db.matchDao();
            Object rawDb = dao.sequenceNumber;
            Object dbCasted = (w_2) rawDb;
            ((w_2) dbCasted).b();
            ((w_2) dbCasted).c();
            try {
                e_2 adapter = (e_2) dao.responseDelivery;
                i_2 stmt = adapter.c();
                // The statement from c() is always passed back to p(), even when binding or m()
                // throws.
                try {
                    adapter.z(stmt, match);
                    stmt.m();
                } finally {
                    adapter.p(stmt);
                }
                ((w_2) dbCasted).o();
            } finally {
                ((w_2) dbCasted).l();
            }
        } else if (op == 3) {
            MatchRequestQueue dao = db.matchDao();
            int matchId = match.matchId;
            a0_2 query = a0_2.q("SELECT EXISTS (SELECT matchId FROM matches WHERE matchId = ?)", 1);
            query.D(1, matchId);
            w_2 db2 = (w_2) dao.sequenceNumber;
            db2.b();
            Cursor result = e8.q.r(db2, query);
            boolean found = false;
            try {
                // An empty cursor leaves found false; EXISTS yields 1 or 0, so 1 becomes true.
                if (result.moveToFirst()) {
                    found = (result.getInt(0) != 0);
                }
            } finally {
                result.close();
                query.y();
            }
            // This path returns before the shared d() call at the end, so it calls d() itself.
            db.d();
            return found;
        } else if (op == 4) {
            MatchRequestQueue dao = db.matchDao();
            Object rawDb = dao.sequenceNumber;
            Object dbCasted = (w_2) rawDb;
            ((w_2) dbCasted).b();
            ((w_2) dbCasted).c();
            try {
                e_2 adapter = (e_2) dao.finishedRequests;
                i_2 stmt = adapter.c();
                try {
                    adapter.z(stmt, match);
                    stmt.m();
                } finally {
                    adapter.p(stmt);
                }
                ((w_2) dbCasted).o();
            } finally {
                ((w_2) dbCasted).l();
            }
        } else {
            // Unknown modes skip the database entirely.
            return Boolean.FALSE;
        }

        db.d();
        return true;
    }
}
