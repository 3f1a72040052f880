/*
 * Updates one Car row by rewriting every column, with the row found by the Car's own id. UPDATE OR
 * ABORT makes a constraint conflict throw instead of being resolved some other way.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Car;

public final class CarUpdateAdapter extends EntityDeletionOrUpdateAdapter<Car> {
    public CarUpdateAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The id appears twice, once in SET and once in WHERE, so a full row can be rewritten with
        // one statement and a single id value.
        return "UPDATE OR ABORT `Car` SET `brand` = ?,`number` = ?,`registrationDate` = ?,`mileage` = ?,`isDef` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Car value) {
        // Placeholders 1 to 4 take the nullable text fields; a null field writes SQL NULL.
        if (value.getBrand() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBrand());
        }
        if (value.getNumber() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getNumber());
        }
        if (value.getRegistrationDate() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getRegistrationDate());
        }
        if (value.getMileage() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getMileage());
        }
        // true is stored as 1 and false as 0, matching how reads treat non-zero as true.
        stmt.bindLong(5, value.isDef() ? 1 : 0);
        // The same id fills placeholder 6, the SET value, and placeholder 7, the WHERE match; e.g.
        // a Car with id 5 rewrites row 5 and leaves its id as 5.
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getId());
    }
}
