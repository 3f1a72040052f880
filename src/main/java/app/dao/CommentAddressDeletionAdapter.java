/*
 * Deletes one CommentAddress row matched only by its id.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

public final class CommentAddressDeletionAdapter extends EntityDeletionOrUpdateAdapter<CommentAddress> {
    public CommentAddressDeletionAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `CommentAddress` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CommentAddress value) {
        // Only the id is bound; the coordinates, name and type of the object passed in are
        // ignored.
        stmt.bindLong(1, value.getId());
    }
}
