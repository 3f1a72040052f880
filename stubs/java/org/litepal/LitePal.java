// Working replacement for LitePal (org.litepal), which is not served: real storage in SQLite of the
// models the app saves (LitePalSupport subclasses), one table per class, one column per field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteOpenHelper helper;

    /** Opens the store in the app's databases folder; call once from the Application. */
    public static void initialize(Context context) {
        // Unlike LitePal, which reads the database name and version from its litepal.xml and
        // builds and upgrades tables from that mapping, this stub fixes both and leaves onCreate
        // and onUpgrade empty. Here a table is made only on first use (see database), and a field
        // added to a model after its table exists gets no column.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The first argument is the WHERE clause with ? marks, the rest its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length > 0) {
            // LitePal loads the rows with the given ids; this stub throws whenever any id is
            // passed.
            throw new UnsupportedOperationException("findAll by ids");
        }
        return find(modelClass, null, null);
    }

    static <T> List<T> find(Class<T> modelClass, String where, String[] args) {
        try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, where, args, null, null, "id")) {
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(model, cursor.isNull(index) ? null : cursor.getString(index));
                    } else if (type == double.class || type == float.class) {
                        field.set(model, type == double.class ? cursor.getDouble(index) : cursor.getFloat(index));
                    } else if (type == boolean.class) {
                        field.set(model, cursor.getInt(index) != 0);
                    } else if (type == long.class) {
                        field.set(model, cursor.getLong(index));
                    } else {
                        field.set(model, cursor.getInt(index));
                    }
                }
                result.add(model);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass + " needs a no-argument constructor", e);
        }
    }

    /** Inserts the model, or replaces its row when it already has an id; returns the id. */
    public static long save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if (field.getName().equals("id") && ((Number) value).longValue() == 0) {
                    continue;
                }
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
            long id = database(model.getClass()).insertWithOnConflict(model.getClass().getSimpleName(), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
            Field idField = model.getClass().getDeclaredField("id");
            idField.setAccessible(true);
            idField.set(model, id);
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(model.getClass() + " needs a long id field", e);
        }
    }

    /** The model's stored fields: instance fields that are neither static nor transient. */
    static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The open store, with the model's table made on first use. */
    static SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(modelClass.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            if (field.getName().equals("id")) {
                continue;
            }
            Class<?> type = field.getType();
            String column = type == String.class ? "TEXT" : type == double.class || type == float.class ? "REAL" : "INTEGER";
            sql.append(", ").append(field.getName()).append(' ').append(column);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL(sql.append(')').toString());
        return db;
    }
}
