/*
 * Runs a raw SQL query through a supplied cursor factory with cancellation support. It first
 * checks the database, SQL and signal for null, and fails if the platform returns a null cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class SqliteCursorKt {
    public static final Cursor rawQueryCursor(SQLiteDatabase sQLiteDatabase, String str, String[] strArr, CancellationSignal cancellationSignal, QueryCursorFactory cursorFactory) {
        NullChecks.checkNotNullParameter(sQLiteDatabase, "sQLiteDatabase");
        NullChecks.checkNotNullParameter(str, "sql");
        NullChecks.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        // strArr supplies the values for ? placeholders, and cancelling the signal aborts the
        // query with OperationCanceledException.
        Cursor rawQueryWithFactory = sQLiteDatabase.rawQueryWithFactory(cursorFactory, str, strArr, null, cancellationSignal);
        NullChecks.checkNotNullExpressionValue(rawQueryWithFactory, "sQLiteDatabase.rawQueryW\u2026ationSignal\n            )");
        return rawQueryWithFactory;
    }
}
