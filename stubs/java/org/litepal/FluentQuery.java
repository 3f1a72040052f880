// Working replacement for LitePal's FluentQuery (see LitePal.java): a WHERE clause with its values.
package org.litepal;

import android.database.DatabaseUtils;

import java.util.Arrays;

/**
 * Offers only count, unlike LitePal's fuller FluentQuery.
 */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.database(modelClass), modelClass.getSimpleName(), where, args);
    }
}
