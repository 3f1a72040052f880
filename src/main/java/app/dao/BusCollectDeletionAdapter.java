/*
 * Room deletion adapter for BusCollect, run by deleteBusCollect through RoomCalls.handle. It binds
 * only the line id, so the other fields of the object passed in have no effect on which row is
 * removed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect;
import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

public final class BusCollectDeletionAdapter extends EntityDeletionOrUpdateAdapter<BusCollect> {
    public BusCollectDeletionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Only the line id identifies the row.
        return "DELETE FROM `BusCollect` WHERE `bus_linestrid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, BusCollect value) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (value.getBus_linestrid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBus_linestrid());
        }
    }
}
