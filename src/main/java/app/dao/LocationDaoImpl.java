/*
 * Implements LocationDao over the app's RoomManager by handing every call to RoomCalls. Writes run
 * in a transaction through CoroutinesRoom. The list is a LiveData query that reruns whenever the
 * Location table changes. readRows turns cursor rows into Location objects.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LocationDao (search history) over Room: suspending writes through CoroutinesRoom, the list as
 * LiveData over the Location table.
 */
public final class LocationDaoImpl implements LocationDao {
    public final RoomDatabase __db;
    public final LocationInsertionAdapter __insertionAdapterOfLocation;
    public final LocationDeletionAdapter __deletionAdapterOfLocation;

    public LocationDaoImpl(RoomManager __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocation = new LocationInsertionAdapter(__db);
        this.__deletionAdapterOfLocation = new LocationDeletionAdapter(__db);
    }

    @Override
    public LiveData<List<Location>> getAll() {
        // Each call builds a separate LiveData with its own pooled statement, which is released
        // only when that LiveData's query is finalized.
        return RoomCalls.liveList(this.__db, "Location", "SELECT * FROM Location ORDER BY id DESC", LocationDaoImpl::readRows);
    }

    @Override
    public Object insert(final Location location, Continuation<? super Unit> continuation) {
        // If an insert aborts on a duplicate id, the SQLite constraint error is thrown into the
        // calling coroutine.
        return RoomCalls.insert(this.__db, this.__insertionAdapterOfLocation, location, continuation);
    }

    @Override
    public Object delete(final Location location, Continuation<? super Unit> continuation) {
        return RoomCalls.handle(this.__db, this.__deletionAdapterOfLocation, location, continuation);
    }

    /**
     * Looks up the column indices once per query. The id is set after construction because the
     * constructor does not take it. An empty cursor gives an empty list.
     */
    private static List<Location> readRows(Cursor cursor) {
        int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "district");
        int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(cursor, "search");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        List<Location> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // name, district and search may come back null.
            Location _item = new Location(cursor.getDouble(_cursorIndexOfLatitude), cursor.getDouble(_cursorIndexOfLongitude),
                    cursor.getString(_cursorIndexOfName), cursor.getString(_cursorIndexOfDistrict), cursor.getString(_cursorIndexOfSearch));
            _item.setId(cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
        }
        return _result;
    }
}
