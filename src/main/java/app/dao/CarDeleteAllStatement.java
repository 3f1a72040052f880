/*
 * Holds the reusable SQL that deletes every row of Car; CarDaoImpl.deleteAll borrows and returns
 * it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

public final class CarDeleteAllStatement extends SharedSQLiteStatement {
    public CarDeleteAllStatement(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "Delete  FROM Car ";
    }
}
