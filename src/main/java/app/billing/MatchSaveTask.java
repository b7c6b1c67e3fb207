/*
 * Writes or checks one match in the "matches" database on an AsyncTask background thread, with
 * mode choosing the operation. Mode 1 inserts through dao.currentRequests; modes 2 and 4 bind the
 * entity into a statement from dao.responseDelivery or dao.finishedRequests and run it; mode 3
 * asks whether a row with the entity's matchId exists. Each write runs between c() and l() on the
 * DAO's Database, with o() reached only when the write did not throw.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.cyrerex.lorrovex.database.CricketDatabase;
import com.cyrerex.lorrovex.database.MatchesMigration;

import app.database.match.MatchEntity;
import app.database.match.MatchRequestQueue;
import database.Database;
import persistence.DatabaseBuilder;
import persistence.EntityAdapter;
import persistence.RoomSqlQuery;
import storage.DbUtil;
import storage.SqliteStatement;

/**
 * Returns a Boolean: true after modes 1, 2 and 4, whether a row exists for mode 3, and FALSE for
 * any other mode.
 */
public final class MatchSaveTask extends AsyncTask {

    public final MatchEntity match;
    /**
     * Handled values are 1 to 4; any other value returns FALSE without touching the DAO.
     */
    public final int mode;
    public final CricketDatabase database;

    public MatchSaveTask(Context context, MatchEntity matchEntity, int i) {
        super();
        match = matchEntity;
        mode = i;

        // Same database name and migration as MatchLoadTask.
        DatabaseBuilder builder = DbUtil.createBuilder(context, CricketDatabase.class, "matches");
        builder.addMigration(MatchesMigration.FROM_1_TO_2);
        database = (CricketDatabase) builder.build();
    }

    @Override
    public final Object doInBackground(Object[] voidArr) {
        MatchEntity match = this.match;
        CricketDatabase db = this.database;
        int op = this.mode;

        // Mode 1 hands the whole entity to the adapter's insert rather than binding a statement
        // itself.
        if (op == 1) {
            MatchRequestQueue dao = db.matchDao();
            Object rawDb = dao.sequenceNumber;
            Object dbCasted = (Database) rawDb;
            ((Database) dbCasted).beforeQuery();
            ((Database) dbCasted).c();
            try {
                EntityAdapter adapter = (EntityAdapter) dao.currentRequests;
                adapter.insert(match);
                ((Database) dbCasted).o();
            } finally {
                ((Database) dbCasted).l();
            }
        } else if (op == 2) {
            MatchRequestQueue dao = db.matchDao();
            Object rawDb = dao.sequenceNumber;
            Object dbCasted = (Database) rawDb;
            ((Database) dbCasted).beforeQuery();
            ((Database) dbCasted).c();
            try {
                // Modes 2 and 4 share this shape and differ only in which adapter field they take
                // from the DAO.
                EntityAdapter adapter = (EntityAdapter) dao.responseDelivery;
                SqliteStatement stmt = adapter.acquire();
                // The statement from acquire() is always passed back to release(), even when binding
                // or m() throws.
                try {
                    adapter.bind(stmt, match);
                    stmt.m();
                } finally {
                    adapter.release(stmt);
                }
                ((Database) dbCasted).o();
            } finally {
                ((Database) dbCasted).l();
            }
        } else if (op == 3) {
            MatchRequestQueue dao = db.matchDao();
            int matchId = match.matchId;
            // EXISTS yields one row with one column holding 0 or 1, so getInt(0) gives, for
            // example, 1 for a stored matchId and 0 otherwise.
            RoomSqlQuery query = RoomSqlQuery.acquire("SELECT EXISTS (SELECT matchId FROM matches WHERE matchId = ?)", 1);
            query.D(1, matchId);
            Database db2 = (Database) dao.sequenceNumber;
            db2.beforeQuery();
            Cursor result = DbUtil.runQuery(db2, query);
            // Stays false if the cursor has no first row.
            boolean found = false;
            try {
                if (result.moveToFirst()) {
                    found = (result.getInt(0) != 0);
                }
            } finally {
                result.close();
                query.release();
            }
            // Mode 3 returns here, not at the shared return below.
            db.d();
            return found;
        } else if (op == 4) {
            MatchRequestQueue dao = db.matchDao();
            Object rawDb = dao.sequenceNumber;
            Object dbCasted = (Database) rawDb;
            ((Database) dbCasted).beforeQuery();
            ((Database) dbCasted).c();
            try {
                EntityAdapter adapter = (EntityAdapter) dao.finishedRequests;
                SqliteStatement stmt = adapter.acquire();
                try {
                    adapter.bind(stmt, match);
                    stmt.m();
                } finally {
                    adapter.release(stmt);
                }
                ((Database) dbCasted).o();
            } finally {
                ((Database) dbCasted).l();
            }
        } else {
            // Unknown modes return at once, with no DAO call.
            return Boolean.FALSE;
        }

        // Reached only by modes 1, 2 and 4.
        db.d();
        return true;
    }
}
