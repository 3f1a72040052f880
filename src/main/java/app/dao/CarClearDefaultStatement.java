/*
 * Holds the reusable SQL that sets isDef to 0 on every Car row; CarDaoImpl.clearDefault borrows
 * and returns it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

public final class CarClearDefaultStatement extends SharedSQLiteStatement {
    public CarClearDefaultStatement(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The condition 1=1 matches every row, so this clears the flag on the whole table, not on
        // one car.
        return "update Car set isDef = 0 where 1=1";
    }
}
