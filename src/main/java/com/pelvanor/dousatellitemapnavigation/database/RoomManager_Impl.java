/*
 * Builds the SQLite open helper for the app's Room database and hands out its four DAOs.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops, validates and opens the
 * Location, Car, CommentAddress and BusCollect tables at schema version 1. It then passes the
 * resulting configuration to the helper factory from DatabaseConfiguration. On open, the delegate
 * keeps the connection and starts the invalidation tracker built by createInvalidationTracker over
 * the same four tables, so observable queries rerun after writes. Each DAO accessor builds its
 * implementation once, on first use, with double-checked locking.
 */
package com.pelvanor.dousatellitemapnavigation.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.dao.BusCollectDao;
import app.dao.BusCollectDaoImpl;
import app.dao.CarDao;
import app.dao.CarDaoImpl;
import app.dao.CommentAddressDao;
import app.dao.CommentAddressDaoImpl;
import app.dao.LocationDao;
import app.dao.LocationDaoImpl;

/**
 * What Room's code generator (room-runtime 2.6.1) makes for {@link RoomManager}: Room.databaseBuilder
 * loads this class by name. It creates the four tables, runs the builder's callbacks (the seed of
 * the default addresses on create), tracks invalidation over every table and hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
    // Written into room_master_table on create and compared on every open, passed as both the
    // identity and the legacy hash. If the stored hash matches neither, RoomOpenHelper throws
    // instead of opening the file. It must stay in step with the table definitions below.
    private static final String IDENTITY_HASH = "3d49a2d5ceefe945dd77ff48dd069864";

    // Volatile, so the unlocked null test in the accessor never sees a half-built instance.
    private volatile CommentAddressDao _commentAddressDao;

    private volatile CarDao _carDao;

    private volatile LocationDao _locationDao;

    private volatile BusCollectDao _busCollectDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) is schema version 1. When the file's version differs, RoomOpenHelper runs
        // the configured migrations between onPreMigrate and onPostMigrate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; every column is
                // NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL, `search` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Car` (`brand` TEXT NOT NULL, `number` TEXT NOT NULL, `registrationDate` TEXT NOT NULL, `mileage` TEXT NOT NULL, `isDef` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CommentAddress` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Keyed by the text line id, so a line can be stored once; inserting the same
                // bus_linestrid again conflicts on the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BusCollect` (`bus_endstan` TEXT NOT NULL, `bus_stastan` TEXT NOT NULL, `bus_linestrid` TEXT NOT NULL, `bus_linenum` TEXT NOT NULL, `bus_staname` TEXT NOT NULL, PRIMARY KEY(`bus_linestrid`))");
                // The master table and its hash row are created together with the tables, so the
                // next open can check the identity.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Location`");
                db.execSQL("DROP TABLE IF EXISTS `Car`");
                db.execSQL("DROP TABLE IF EXISTS `CommentAddress`");
                db.execSQL("DROP TABLE IF EXISTS `BusCollect`");
                // Runs for a destructive migration; builder callbacks hear of it only after all
                // four tables are dropped.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs only for a new database file, after createAllTables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Order matters here: the connection is stored, then the tracker is bound to it,
                // and only then do the builder's onOpen callbacks run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Expected shape of each table: column type, NOT NULL, and primary-key position (1
                // for the key column, 0 otherwise), with no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<>(6);
                _columnsLocation.put("latitude", column("latitude", "REAL", 0));
                _columnsLocation.put("longitude", column("longitude", "REAL", 0));
                _columnsLocation.put("name", column("name", "TEXT", 0));
                _columnsLocation.put("district", column("district", "TEXT", 0));
                _columnsLocation.put("search", column("search", "TEXT", 0));
                _columnsLocation.put("id", column("id", "INTEGER", 1));
                final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<>(6);
                _columnsCar.put("brand", column("brand", "TEXT", 0));
                _columnsCar.put("number", column("number", "TEXT", 0));
                _columnsCar.put("registrationDate", column("registrationDate", "TEXT", 0));
                _columnsCar.put("mileage", column("mileage", "TEXT", 0));
                _columnsCar.put("isDef", column("isDef", "INTEGER", 0));
                _columnsCar.put("id", column("id", "INTEGER", 1));
                final HashMap<String, TableInfo.Column> _columnsCommentAddress = new HashMap<>(6);
                _columnsCommentAddress.put("latitude", column("latitude", "REAL", 0));
                _columnsCommentAddress.put("longitude", column("longitude", "REAL", 0));
                _columnsCommentAddress.put("name", column("name", "TEXT", 0));
                _columnsCommentAddress.put("district", column("district", "TEXT", 0));
                _columnsCommentAddress.put("type", column("type", "INTEGER", 0));
                _columnsCommentAddress.put("id", column("id", "INTEGER", 1));
                final HashMap<String, TableInfo.Column> _columnsBusCollect = new HashMap<>(5);
                _columnsBusCollect.put("bus_endstan", column("bus_endstan", "TEXT", 0));
                _columnsBusCollect.put("bus_stastan", column("bus_stastan", "TEXT", 0));
                _columnsBusCollect.put("bus_linestrid", column("bus_linestrid", "TEXT", 1));
                _columnsBusCollect.put("bus_linenum", column("bus_linenum", "TEXT", 0));
                _columnsBusCollect.put("bus_staname", column("bus_staname", "TEXT", 0));
                final TableInfo[] _infos = {
                        new TableInfo("Location", _columnsLocation, new HashSet<>(0), new HashSet<>(0)),
                        new TableInfo("Car", _columnsCar, new HashSet<>(0), new HashSet<>(0)),
                        new TableInfo("CommentAddress", _columnsCommentAddress, new HashSet<>(0), new HashSet<>(0)),
                        new TableInfo("BusCollect", _columnsBusCollect, new HashSet<>(0), new HashSet<>(0))};
                for (TableInfo _info : _infos) {
                    final TableInfo _existing = TableInfo.read(db, _info.name);
                    // Stops at the first table whose actual shape, read from the file, differs.
                    // RoomOpenHelper turns a false result into an exception quoting this
                    // expected/found message.
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n"
                                + " Expected:\n" + _info + "\n"
                                + " Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The name comes from the builder; in the SupportSQLite API a null name means an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Every column of these entities is NOT NULL (non-null Kotlin types). */
    private static TableInfo.Column column(String name, String type, int primaryKeyPosition) {
        // A primaryKeyPosition of 0 means the column is not part of the key; no default value is
        // declared.
        return new TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so both maps are empty. The tracked names must match
        // the table names exactly, or observers of a table never fire.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Location", "Car", "CommentAddress", "BusCollect");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls made on the main thread unless main-thread queries are allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction; if one fails, none of them take effect.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Location`");
            _db.execSQL("DELETE FROM `Car`");
            _db.execSQL("DELETE FROM `CommentAddress`");
            _db.execSQL("DELETE FROM `BusCollect`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. VACUUM is skipped while an outer transaction is still
            // open, since SQLite cannot vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CommentAddressDao commentAddressDao() {
        // The first call builds the implementation under the lock; every later call returns that
        // same instance.
        if (_commentAddressDao == null) {
            synchronized (this) {
                if (_commentAddressDao == null) {
                    _commentAddressDao = new CommentAddressDaoImpl(this);
                }
            }
        }
        return _commentAddressDao;
    }

    @Override
    public CarDao carDao() {
        if (_carDao == null) {
            synchronized (this) {
                if (_carDao == null) {
                    _carDao = new CarDaoImpl(this);
                }
            }
        }
        return _carDao;
    }

    @Override
    public LocationDao locationDao() {
        if (_locationDao == null) {
            synchronized (this) {
                if (_locationDao == null) {
                    _locationDao = new LocationDaoImpl(this);
                }
            }
        }
        return _locationDao;
    }

    @Override
    public BusCollectDao getBusCollectDao() {
        // BusLineViewModel reads the favourite lines through this accessor, so they share this
        // single DAO instance.
        if (_busCollectDao == null) {
            synchronized (this) {
                if (_busCollectDao == null) {
                    _busCollectDao = new BusCollectDaoImpl(this);
                }
            }
        }
        return _busCollectDao;
    }
}
