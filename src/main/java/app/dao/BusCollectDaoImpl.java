/*
 * Implements BusCollectDao over the app's RoomManager database. Writes go through RoomCalls, which
 * runs each adapter call in a transaction through CoroutinesRoom. The line lookup builds its own
 * coroutine query, the count blocks its caller, and getAll hands RoomCalls a query that reruns
 * whenever the BusCollect table changes. readRows is shared by the lookup and the LiveData list,
 * so both map columns to BusCollect the same way.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect;
import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * BusCollectDao over Room: suspending writes and line lookup through CoroutinesRoom, a blocking
 * count, and the whole list as LiveData over the BusCollect table.
 */
public final class BusCollectDaoImpl implements BusCollectDao {
    public final RoomDatabase __db;
    public final BusCollectInsertionAdapter __insertionAdapterOfBusCollect;
    public final BusCollectDeletionAdapter __deletionAdapterOfBusCollect;

    /**
     * Each adapter is created once per DAO and is reused for every write.
     */
    public BusCollectDaoImpl(RoomManager __db) {
        this.__db = __db;
        this.__insertionAdapterOfBusCollect = new BusCollectInsertionAdapter(__db);
        this.__deletionAdapterOfBusCollect = new BusCollectDeletionAdapter(__db);
    }

    @Override
    public Object insertBusCollect(final BusCollect busCollect, Continuation<? super Unit> continuation) {
        return RoomCalls.insert(this.__db, this.__insertionAdapterOfBusCollect, busCollect, continuation);
    }

    @Override
    public Object deleteBusCollect(final BusCollect busCollect, Continuation<? super Unit> continuation) {
        return RoomCalls.handle(this.__db, this.__deletionAdapterOfBusCollect, busCollect, continuation);
    }

    @Override
    public Object findAllCollectByLine(final String lineId, Continuation<? super List<BusCollect>> continuation) {
        // byLine binds the id to the query. A null id binds NULL, and since "= NULL" is never true
        // in SQL, such a lookup returns no rows.
        final RoomSQLiteQuery _statement = byLine("SELECT * FROM BusCollect WHERE bus_linestrid = ?", lineId);
        // Lets Room cancel the work when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the single read runs without a surrounding transaction.
        return CoroutinesRoom.Companion.execute(this.__db, false, _cancellationSignal, new Callable<List<BusCollect>>() {
            @Override
            public List<BusCollect> call() {
                Cursor cursor = DBUtil.query(BusCollectDaoImpl.this.__db, _statement, false, null);
                try {
                    return readRows(cursor);
                } finally {
                    // Both steps run even if readRows throws on a missing column. After release
                    // the statement belongs to Room's pool again and must not be used.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public int findCountCollectByLine(String lineId) {
        // RoomCalls.count releases the statement that byLine acquired.
        return RoomCalls.count(this.__db, byLine("SELECT COUNT(*) FROM BusCollect WHERE bus_linestrid = ?", lineId));
    }

    /**
     * Acquires a pooled query with one argument slot and binds the line id to slot 1, because
     * SQLite arguments are 1-based.
     */
    private static RoomSQLiteQuery byLine(String sql, String lineId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        if (lineId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, lineId);
        }
        return _statement;
    }

    @Override
    public LiveData<List<BusCollect>> getAll() {
        // Uses the same row mapping as the lookup. The result is a new LiveData on each call.
        return RoomCalls.liveList(this.__db, "BusCollect", "SELECT * FROM BusCollect ORDER BY rowid DESC", BusCollectDaoImpl::readRows);
    }

    /**
     * Looks up each column index once by name and throws if a column is missing. An empty cursor
     * gives an empty list, and each of the five strings in a row may be null.
     */
    private static List<BusCollect> readRows(Cursor cursor) {
        int _cursorIndexOfBusEndstan = CursorUtil.getColumnIndexOrThrow(cursor, "bus_endstan");
        int _cursorIndexOfBusStastan = CursorUtil.getColumnIndexOrThrow(cursor, "bus_stastan");
        int _cursorIndexOfBusLinestrid = CursorUtil.getColumnIndexOrThrow(cursor, "bus_linestrid");
        int _cursorIndexOfBusLinenum = CursorUtil.getColumnIndexOrThrow(cursor, "bus_linenum");
        int _cursorIndexOfBusStaname = CursorUtil.getColumnIndexOrThrow(cursor, "bus_staname");
        // Sized to the row count so the list never has to grow while filling.
        List<BusCollect> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(new BusCollect(cursor.getString(_cursorIndexOfBusEndstan), cursor.getString(_cursorIndexOfBusStastan),
                    cursor.getString(_cursorIndexOfBusLinestrid), cursor.getString(_cursorIndexOfBusLinenum),
                    cursor.getString(_cursorIndexOfBusStaname)));
        }
        return _result;
    }
}
