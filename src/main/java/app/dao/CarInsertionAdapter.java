/*
 * Writes a new Car row by binding each field to a positional placeholder of an INSERT OR ABORT
 * statement. A constraint conflict aborts the statement with an exception instead of replacing the
 * existing row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Car;

public final class CarInsertionAdapter extends EntityInsertionAdapter<Car> {
    public CarInsertionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a Car that was never given an id inserts no
        // explicit id; on an INTEGER PRIMARY KEY column, SQLite then assigns the next rowid. Any
        // other id is written as given.
        return "INSERT OR ABORT INTO `Car` (`brand`,`number`,`registrationDate`,`mileage`,`isDef`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Car value) {
        // Each nullable text field needs its own branch because bindString cannot take null;
        // bindNull stores SQL NULL instead.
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
        // The boolean is stored as 1 or 0.
        stmt.bindLong(5, value.isDef() ? 1 : 0);
        // Binds to the nullif placeholder; 0 means no id here.
        stmt.bindLong(6, value.getId());
    }
}
