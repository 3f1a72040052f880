/*
 * Implements the Car DAO on a Room database and maps each Car to and from table rows.
 * Suspend-style methods pass a Callable to CoroutinesRoom and return whatever it returns. LiveData
 * methods register a Callable with the invalidation tracker for the Car table, and update,
 * clearDefault and deleteAll run on the caller's thread. The constructor creates one adapter or
 * shared statement per write and keeps them for the DAO's lifetime. Every write runs between
 * beginTransaction and endTransaction, so an exception thrown before setTransactionSuccessful
 * rolls it back. Every read maps rows to Car with the same column-by-name steps.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.Car;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CarDaoImpl implements CarDao {
    /**
     * The one database every method and callable uses, reached from the anonymous classes through
     * CarDaoImpl.this; each adapter below is built on this same instance.
     */
    public final RoomDatabase __db;
    public final CarInsertionAdapter __insertionAdapterOfCar;
    public final CarDeletionAdapter __deletionAdapterOfCar;
    public final CarUpdateAdapter __updateAdapterOfCar;
    /**
     * The two shared statements are compiled once and borrowed with acquire and given back with
     * release around each call, instead of recompiling the SQL each time.
     */
    public final CarDeleteAllStatement __preparedStmtOfDeleteAll;
    public final CarClearDefaultStatement __preparedStmtOfClearDefault;

    /**
     * RoomManager is assigned to a RoomDatabase field, so it is a RoomDatabase subclass; the
     * adapters must be built here, before any method runs, because each method uses them without a
     * null check.
     */
    public CarDaoImpl(RoomManager __db) {
        this.__db = __db;
        this.__insertionAdapterOfCar = new CarInsertionAdapter(__db);
        this.__deletionAdapterOfCar = new CarDeletionAdapter(__db);
        this.__updateAdapterOfCar = new CarUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new CarDeleteAllStatement(__db);
        this.__preparedStmtOfClearDefault = new CarClearDefaultStatement(__db);
        // the set-default statement is created but never kept
        new CarSetDefaultStatement(__db);
    }

    @Override
    public Object insert(final Car car, Continuation<? super Long> continuation) {
        // Passing true asks Room to run the callable as a transaction; the Object returned is the
        // compiled form of a suspend call, so the caller must supply the continuation of a running
        // coroutine.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                // If insertAndReturnId throws, for example on an INSERT OR ABORT constraint
                // conflict, setTransactionSuccessful is skipped and endTransaction in the finally
                // block rolls back.
                CarDaoImpl.this.__db.beginTransaction();
                try {
                    // The id returned is the rowid SQLite gave the new row, which the caller can
                    // store on the Car since this method does not set it.
                    long _result = CarDaoImpl.this.__insertionAdapterOfCar.insertAndReturnId(car);
                    CarDaoImpl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    CarDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Car car, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CarDaoImpl.this.__db.beginTransaction();
                try {
                    // Deletion matches on id alone; a Car whose id is in no row deletes nothing
                    // and does not throw, and the affected-row count is dropped.
                    CarDaoImpl.this.__deletionAdapterOfCar.handle(car);
                    CarDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CarDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<Car>> getAll() {
        // The query is acquired once for the life of the LiveData, because the callable below
        // reruns on every change; it is released in finalize, not after a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Car ORDER BY id DESC", 0);
        // Any write to the Car table marks this LiveData stale and reruns the callable while it
        // has active observers, emitting a new list each time.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Car"}, false, new Callable<List<Car>>() {
            @Override
            public List<Car> call() {
                // Runs with no cancellation signal, so a started re-query always runs to the end.
                Cursor cursor = DBUtil.query(CarDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name because the order of SELECT * follows the table
                    // schema; if a column is missing, getColumnIndexOrThrow throws instead of
                    // reading the wrong field.
                    int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                    int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(cursor, "mileage");
                    int _cursorIndexOfIsDef = CursorUtil.getColumnIndexOrThrow(cursor, "isDef");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // An empty table yields an empty list, never null; getCount only presizes it.
                    List<Car> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns stay null when the stored value is NULL instead of becoming
                        // an empty string.
                        String _tmpBrand = cursor.isNull(_cursorIndexOfBrand) ? null : cursor.getString(_cursorIndexOfBrand);
                        String _tmpNumber = cursor.isNull(_cursorIndexOfNumber) ? null : cursor.getString(_cursorIndexOfNumber);
                        String _tmpRegistrationDate = cursor.isNull(_cursorIndexOfRegistrationDate) ? null : cursor.getString(_cursorIndexOfRegistrationDate);
                        String _tmpMileage = cursor.isNull(_cursorIndexOfMileage) ? null : cursor.getString(_cursorIndexOfMileage);
                        // isDef is stored as an integer; any non-zero value reads as true, e.g. 1
                        // gives true and 0 gives false.
                        boolean _tmpIsDef = cursor.getInt(_cursorIndexOfIsDef) != 0;
                        // The Car constructor takes no id, so the id is set on the object
                        // afterwards.
                        Car _item = new Car(_tmpBrand, _tmpNumber, _tmpRegistrationDate, _tmpMileage, _tmpIsDef);
                        _item.setId(cursor.getLong(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query object must stay alive for the
                    // next invalidation.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Releasing here returns the query only once the callable itself is no longer
                // referenced.
                _statement.release();
            }
        });
    }

    @Override
    public Object findById(final long id, Continuation<? super Car> continuation) {
        // The single placeholder is bound now, before the callable runs, so the value is fixed
        // when the call is made.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Car where id = ?", 1);
        _statement.bindLong(1, id);
        // The signal lets cancelling the calling coroutine interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false here means the read runs outside a transaction.
        return CoroutinesRoom.Companion.execute(this.__db, false, _cancellationSignal, new Callable<Car>() {
            @Override
            public Car call() {
                Cursor cursor = DBUtil.query(CarDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                    int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(cursor, "mileage");
                    int _cursorIndexOfIsDef = CursorUtil.getColumnIndexOrThrow(cursor, "isDef");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    Car _result = null;
                    // With no matching row, moveToFirst is false and null is returned, so findById
                    // on an id no row has resolves to null.
                    if (cursor.moveToFirst()) {
                        String _tmpBrand = cursor.isNull(_cursorIndexOfBrand) ? null : cursor.getString(_cursorIndexOfBrand);
                        String _tmpNumber = cursor.isNull(_cursorIndexOfNumber) ? null : cursor.getString(_cursorIndexOfNumber);
                        String _tmpRegistrationDate = cursor.isNull(_cursorIndexOfRegistrationDate) ? null : cursor.getString(_cursorIndexOfRegistrationDate);
                        String _tmpMileage = cursor.isNull(_cursorIndexOfMileage) ? null : cursor.getString(_cursorIndexOfMileage);
                        boolean _tmpIsDef = cursor.getInt(_cursorIndexOfIsDef) != 0;
                        Car _item = new Car(_tmpBrand, _tmpNumber, _tmpRegistrationDate, _tmpMileage, _tmpIsDef);
                        _item.setId(cursor.getLong(_cursorIndexOfId));
                        _result = _item;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // This query runs once, so it goes back to the pool as soon as the cursor is
                    // closed.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public void update(final Car car) {
        // The call throws if made from inside a suspending transaction of this database, where
        // this blocking call is not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The row is found by the Car's id; if no row has it, nothing changes and no error is
            // raised.
            this.__updateAdapterOfCar.handle(car);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearDefault() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction opens and released in finally after it
        // ends, so it is returned even when executeUpdateDelete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearDefault.acquire();
        this.__db.beginTransaction();
        try {
            // This touches every row; the number of changed rows is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearDefault.release(_stmt);
        }
    }

    @Override
    public Object getDefault(Continuation<? super Car> continuation) {
        // If several rows have isDef = 1, limit 1 returns one of them, and without ORDER BY the
        // query does not fix which one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Car where isDef = 1 limit 1 ", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.Companion.execute(this.__db, false, _cancellationSignal, new Callable<Car>() {
            @Override
            public Car call() {
                Cursor cursor = DBUtil.query(CarDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                    int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(cursor, "mileage");
                    int _cursorIndexOfIsDef = CursorUtil.getColumnIndexOrThrow(cursor, "isDef");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Stays null when no row is flagged.
                    Car _result = null;
                    if (cursor.moveToFirst()) {
                        String _tmpBrand = cursor.isNull(_cursorIndexOfBrand) ? null : cursor.getString(_cursorIndexOfBrand);
                        String _tmpNumber = cursor.isNull(_cursorIndexOfNumber) ? null : cursor.getString(_cursorIndexOfNumber);
                        String _tmpRegistrationDate = cursor.isNull(_cursorIndexOfRegistrationDate) ? null : cursor.getString(_cursorIndexOfRegistrationDate);
                        String _tmpMileage = cursor.isNull(_cursorIndexOfMileage) ? null : cursor.getString(_cursorIndexOfMileage);
                        boolean _tmpIsDef = cursor.getInt(_cursorIndexOfIsDef) != 0;
                        Car _item = new Car(_tmpBrand, _tmpNumber, _tmpRegistrationDate, _tmpMileage, _tmpIsDef);
                        _item.setId(cursor.getLong(_cursorIndexOfId));
                        _result = _item;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Car> getDefaultLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Car where isDef = 1 limit 1 ", 0);
        // Because any change to Car reruns this, observers receive null right after clearDefault
        // until a row is flagged again.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Car"}, false, new Callable<Car>() {
            @Override
            public Car call() {
                Cursor cursor = DBUtil.query(CarDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                    int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(cursor, "mileage");
                    int _cursorIndexOfIsDef = CursorUtil.getColumnIndexOrThrow(cursor, "isDef");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    Car _result = null;
                    if (cursor.moveToFirst()) {
                        String _tmpBrand = cursor.isNull(_cursorIndexOfBrand) ? null : cursor.getString(_cursorIndexOfBrand);
                        String _tmpNumber = cursor.isNull(_cursorIndexOfNumber) ? null : cursor.getString(_cursorIndexOfNumber);
                        String _tmpRegistrationDate = cursor.isNull(_cursorIndexOfRegistrationDate) ? null : cursor.getString(_cursorIndexOfRegistrationDate);
                        String _tmpMileage = cursor.isNull(_cursorIndexOfMileage) ? null : cursor.getString(_cursorIndexOfMileage);
                        boolean _tmpIsDef = cursor.getInt(_cursorIndexOfIsDef) != 0;
                        Car _item = new Car(_tmpBrand, _tmpNumber, _tmpRegistrationDate, _tmpMileage, _tmpIsDef);
                        _item.setId(cursor.getLong(_cursorIndexOfId));
                        _result = _item;
                    }
                    return _result;
                } finally {
                    // As with getAll, the query outlives each run and is released only in
                    // finalize.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The same borrow, transaction and release order as clearDefault, so the shared statement
        // is never left borrowed.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every Car row in one statement inside the transaction.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
