/*
 * Room insertion adapter for Location, used by LocationDaoImpl.insert. It writes the coordinates,
 * the texts and the id in one INSERT OR ABORT statement, so inserting an id that already exists
 * fails instead of replacing the row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Location;

public final class LocationInsertionAdapter extends EntityInsertionAdapter<Location> {
    public LocationInsertionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // An id of 0 is written as NULL so a key is generated.
        return "INSERT OR ABORT INTO `Location` (`latitude`,`longitude`,`name`,`district`,`search`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Location value) {
        // The coordinates are bound exactly as given, with no range check.
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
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
        if (value.getSearch() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getSearch());
        }
        // Bound last to fill the sixth placeholder. For example, id 0 becomes nullif(0, 0), which
        // is NULL, and SQLite assigns the next id. Id 7 is written as 7 and aborts if 7 already
        // exists.
        stmt.bindLong(6, value.getId());
    }
}
