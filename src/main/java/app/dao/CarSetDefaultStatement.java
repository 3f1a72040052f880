/*
 * Holds reusable SQL that sets isDef to 1 on the single row whose id is bound to its one
 * placeholder.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

public final class CarSetDefaultStatement extends SharedSQLiteStatement {
    public CarSetDefaultStatement(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update Car set isDef = 1 where id =?";
    }
}
