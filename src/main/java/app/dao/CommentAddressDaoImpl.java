/*
 * Implements CommentAddressDao over the app's RoomManager. Insert and delete go through RoomCalls
 * inside a coroutine transaction. getAll returns a LiveData list that reruns whenever the
 * CommentAddress table changes. update and countById block the calling thread. update uses one
 * prepared statement held for the DAO's whole life, acquiring it and releasing it on every call.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CommentAddressDao over Room, in the form Room's generator gives: suspending writes through
 * CoroutinesRoom, the list as LiveData over the CommentAddress table, blocking update and count.
 */
public final class CommentAddressDaoImpl implements CommentAddressDao {
    public final RoomDatabase __db;
    public final CommentAddressInsertionAdapter __insertionAdapterOfCommentAddress;
    public final CommentAddressDeletionAdapter __deletionAdapterOfCommentAddress;
    /**
     * Its acquire and release must pair on every call, or the shared statement stays taken.
     */
    public final CommentAddressUpdateStatement __preparedStmtOfUpdate;

    public CommentAddressDaoImpl(RoomManager __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommentAddress = new CommentAddressInsertionAdapter(__db);
        this.__deletionAdapterOfCommentAddress = new CommentAddressDeletionAdapter(__db);
        this.__preparedStmtOfUpdate = new CommentAddressUpdateStatement(__db);
    }

    @Override
    public Object insert(final CommentAddress commentAddress, Continuation<? super Unit> continuation) {
        return RoomCalls.insert(this.__db, this.__insertionAdapterOfCommentAddress, commentAddress, continuation);
    }

    @Override
    public Object delete(final CommentAddress commentAddress, Continuation<? super Unit> continuation) {
        return RoomCalls.handle(this.__db, this.__deletionAdapterOfCommentAddress, commentAddress, continuation);
    }

    @Override
    public LiveData<List<CommentAddress>> getAll() {
        // Each change to the CommentAddress table reruns the query, and observers receive the
        // whole list again.
        return RoomCalls.liveList(this.__db, "CommentAddress", "SELECT * FROM CommentAddress ORDER BY id DESC", CommentAddressDaoImpl::readRows);
    }

    @Override
    public void update(long id, double lat, double lon, String name, String district) {
        // Room throws here if the caller is inside a suspending transaction, because this blocking
        // write would not join it.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
        // lat, lon, name and district fill slots 1 to 4 and the id fills slot 5. This order must
        // follow the statement's SQL.
        _stmt.bindDouble(1, lat);
        _stmt.bindDouble(2, lon);
        if (name == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, name);
        }
        if (district == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, district);
        }
        // An id with no matching row updates nothing and raises no error.
        _stmt.bindLong(5, id);
        // If executeUpdateDelete throws, endTransaction runs without the success mark and the
        // change is discarded. The statement is still released either way.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdate.release(_stmt);
        }
    }

    @Override
    public int countById(long id) {
        // A result of 0 means no address with this id is stored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CommentAddress WHERE id =?", 1);
        _statement.bindLong(1, id);
        return RoomCalls.count(this.__db, _statement);
    }

    /**
     * Builds each CommentAddress from five columns and sets the id afterwards, since the id is not
     * a constructor argument. type is read as an int, and an empty cursor gives an empty list.
     */
    private static List<CommentAddress> readRows(Cursor cursor) {
        int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "district");
        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        List<CommentAddress> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            CommentAddress _item = new CommentAddress(cursor.getDouble(_cursorIndexOfLatitude), cursor.getDouble(_cursorIndexOfLongitude),
                    cursor.getString(_cursorIndexOfName), cursor.getString(_cursorIndexOfDistrict), cursor.getInt(_cursorIndexOfType));
            _item.setId(cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
        }
        return _result;
    }
}
