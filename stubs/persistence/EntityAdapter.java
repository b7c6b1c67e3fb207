// Stands in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (joined here: j1.e_2's z, A): binds one entity into the shared statement and inserts it.
package persistence;

import database.Database;
import statement.SharedStatement;
import storage.SqliteStatement;

public abstract class EntityAdapter extends SharedStatement {

    /** kind is the merged-class number the adapters pass; the adapters here are all one kind. */
    public EntityAdapter(Database database, int kind) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(Object entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
