/*
 * Room insertion adapter for BusCollect, used by insertBusCollect through RoomCalls.insert. It
 * writes all five string columns in one statement.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect;
import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

public final class BusCollectInsertionAdapter extends EntityInsertionAdapter<BusCollect> {
    public BusCollectInsertionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The line id is the key: a second favourite of one line replaces the row.
        return "INSERT OR REPLACE INTO `BusCollect` (`bus_endstan`,`bus_stastan`,`bus_linestrid`,`bus_linenum`,`bus_staname`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, BusCollect value) {
        // This order must match the column list in createQuery: index i binds to placeholder i +
        // 1. For example, the line id at index 2 goes to placeholder 3.
        String[] fields = {value.getBus_endstan(), value.getBus_stastan(), value.getBus_linestrid(), value.getBus_linenum(), value.getBus_staname()};
        for (int i = 0; i < fields.length; i++) {
            // Null fields are stored as NULL, because bindString does not accept null.
            if (fields[i] == null) {
                stmt.bindNull(i + 1);
            } else {
                stmt.bindString(i + 1, fields[i]);
            }
        }
    }
}
