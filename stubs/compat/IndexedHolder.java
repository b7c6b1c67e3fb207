// Stands in for a shared holder; kind 11 is Room's DBRefHolder, the open helper's slot for a wrapped database, which stays empty here because SQLite is used directly.
package compat;

public final class IndexedHolder {
    public IndexedHolder(int kind, Object value) {
    }
}
