// Working replacement for LitePal's model base class (see org/litepal/LitePal.java).
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Only save is offered; LitePal's class also deletes and updates.
 */
public class LitePalSupport {
    /** Stores this model (a new row, or its own row again once it has an id). */
    public boolean save() {
        return LitePal.save(this) > 0;
    }
}
