/*
 * Deletes one Car row, matched only by its id; the other fields of the Car passed in play no part
 * in the match.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Car;

public final class CarDeletionAdapter extends EntityDeletionOrUpdateAdapter<Car> {
    public CarDeletionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Car` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Car value) {
        // The only placeholder is the id, so a Car with id 0 matches a row only if one is stored
        // with id 0.
        stmt.bindLong(1, value.getId());
    }
}
