// Stands in for Google datatransport's SQLiteEventStore.
package f3;

import android.database.sqlite.SQLiteDatabase;

import e3.PayloadEntry;

public abstract class EventDatabase {
    public static String placeholders(Iterable ids) {
        throw new UnsupportedOperationException("library internal");
    }

    public abstract SQLiteDatabase getWritableDatabase();

    public abstract void insert(PayloadEntry entry);
}
