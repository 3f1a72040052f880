/*
 * Room deletion adapter for Location, used by LocationDaoImpl.delete. It binds the id alone.
 * Inserts never store id 0, so a Location still carrying id 0 matches no row.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Location;

public final class LocationDeletionAdapter extends EntityDeletionOrUpdateAdapter<Location> {
    public LocationDeletionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Only the id identifies the row.
        return "DELETE FROM `Location` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
    }
}
