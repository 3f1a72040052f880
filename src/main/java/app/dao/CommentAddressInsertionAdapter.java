/*
 * Writes a new CommentAddress row by binding each field to a positional placeholder. A constraint
 * conflict aborts the statement with an exception.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

public final class CommentAddressInsertionAdapter extends EntityInsertionAdapter<CommentAddress> {
    public CommentAddressInsertionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a new object with id 0 inserts no explicit id. Any
        // other id is written as given.
        return "INSERT OR ABORT INTO `CommentAddress` (`latitude`,`longitude`,`name`,`district`,`type`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CommentAddress value) {
        // Latitude and longitude are bound as doubles with no null branch, so they are always
        // stored as numbers.
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        // name and district may be null and are then stored as SQL NULL.
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        if (value.getDistrict() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getDistrict());
        }
        // type is stored as an integer.
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getId());
    }
}
