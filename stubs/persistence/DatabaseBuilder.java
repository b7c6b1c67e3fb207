// Stands in for Room's RoomDatabase.Builder (joined here: j1.v_2): collects the migrations and builds the app's Database subclass by its no-argument constructor.
package persistence;

import android.content.Context;

import java.util.ArrayList;

import database.Database;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<? extends Database> klass;
    private final String name;
    private final ArrayList<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends Database> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    /** The file is opened lazily, at the first statement or query. */
    public Database build() {
        Database db;
        try {
            // Room builds the generated implementation subclass of the database class; this stub
            // builds the given class itself.
            db = klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + klass.getName(), e);
        }
        db.init(context, name, migrations);
        return db;
    }
}
