/*
 * Lazy zero-argument function whose invoke builds one of three results, chosen by kind. Kind 0
 * fetches the saved-state-handles view model from the owner, using a factory with one initializer.
 * Kind 1 compiles a shared statement's query against the writable database. Any other kind builds
 * an SQLite open helper from settings.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import compat.IndexedHolder
import database.Database
import sqlite.HelperSettings
import sqlite.OpenHelper
import statement.SharedStatement
import viewmodel.ClassInitializer
import viewmodel.InitializerFactory
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * target must match the type the chosen kind casts it to, otherwise invoke throws
 * ClassCastException.
 */
class h0_2(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val owner = target as o0_2
            val initializers = ArrayList<ClassInitializer>()
            initializers.add(ClassInitializer(j0_2::class.java))
            val factory = InitializerFactory(*initializers.toTypedArray())
            androidx.activity.result.d_2(owner, factory)
                .s("androidx.lifecycle.internal.SavedStateHandlesVM", j0_2::class.java) as j0_2
        }
        1 -> {
            val handler = target as SharedStatement
            val str = handler.createQuery()
            val db = handler.database as Database
            // The thread check and pre-query step run before the writable database is opened and
            // the statement is compiled.
            db.checkMainThread()
            db.beforeQuery()
            db.openHelper().writableDatabase().compileStatement(str)
        }
        else -> {
            val settings = target as HelperSettings
            val helper: SQLiteOpenHelper
            val name = settings.name
            // The no-backup path needs both a non-null name and the flag set. A null name falls to
            // the else branch and is passed to the helper unchanged.
            if (name != null && settings.useNoBackupDirectory) {
                // Place the database file inside the no-backup directory
                val file = File(settings.context.noBackupFilesDir, name)
                helper = OpenHelper(
                    settings.context,
                    file.absolutePath,
                    IndexedHolder(11, null),
                    settings.callback,
                    settings.allowDataLossOnRecovery
                )
            } else {
                helper = OpenHelper(
                    settings.context,
                    settings.name,
                    IndexedHolder(11, null),
                    settings.callback,
                    settings.allowDataLossOnRecovery
                )
            }
            // Write-ahead logging is applied after construction, so both branches get it.
            helper.setWriteAheadLoggingEnabled(settings.writeAheadLoggingEnabled)
            helper
        }
    }
}
