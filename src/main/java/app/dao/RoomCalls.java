package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The bodies Room generates for the DAO methods, shared by the DAO implementations: a suspending
 * @Insert / @Delete returning Unit (one adapter call in a transaction, through CoroutinesRoom), a
 * LiveData list query over one table, and a blocking COUNT query.
 */
final class RoomCalls {
    private RoomCalls() {
    }

    /**
     * Returns the suspend result or the suspended marker, as a Java call to a suspend function
     * does.
     */
    static <T> Object insert(RoomDatabase db, EntityInsertionAdapter<T> adapter, T value, Continuation<? super Unit> continuation) {
        return write(db, () -> adapter.insert(value), continuation);
    }

    /**
     * handle serves delete and update adapters alike; these callers pass deletion adapters.
     */
    static <T> Object handle(RoomDatabase db, EntityDeletionOrUpdateAdapter<T> adapter, T value, Continuation<? super Unit> continuation) {
        return write(db, () -> adapter.handle(value), continuation);
    }

    private static Object write(RoomDatabase db, Runnable write, Continuation<? super Unit> continuation) {
        // true sends the write to Room's transaction executor.
        return CoroutinesRoom.Companion.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A throw from write skips setTransactionSuccessful, so the finally rolls back and
                // the exception reaches the caller.
                db.beginTransaction();
                try {
                    write.run();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Without setTransactionSuccessful this rolls back.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /** Runs [sql] again whenever [table] changes; the query lives as long as the LiveData. */
    static <T> LiveData<List<T>> liveList(RoomDatabase db, String table, String sql, Function<Cursor, List<T>> readRows) {
        // The SQL takes no bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // false means the query runs without a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{table}, false, new Callable<List<T>>() {
            @Override
            public List<T> call() {
                // Runs while the LiveData is observed and again after each change to the table.
                Cursor cursor = DBUtil.query(db, _statement, false, null);
                try {
                    return readRows.apply(cursor);
                } finally {
                    cursor.close();
                }
            }

            // The statement is kept for every re-run and goes back to the pool only when this
            // callable is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /** A blocking SELECT COUNT(*); 0 when nothing matches. */
    static int count(RoomDatabase db, RoomSQLiteQuery statement) {
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // COUNT(*) gives one row. The moveToFirst check only guards a cursor with none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // This releases the caller's statement, so it must not be reused after this call.
            statement.release();
        }
    }
}
