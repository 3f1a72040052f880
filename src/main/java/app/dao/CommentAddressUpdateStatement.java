/*
 * Holds reusable SQL that updates location, name and district on the CommentAddress row with a
 * given id.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.pelvanor.dousatellitemapnavigation.database.RoomManager;

public final class CommentAddressUpdateStatement extends SharedSQLiteStatement {
    public CommentAddressUpdateStatement(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholders run latitude, longitude, name, district, then id, so values must be bound
        // in that order, with the id last at position 5.
        return "UPDATE CommentAddress SET latitude =?, longitude =?, name =?, district =? WHERE id = ?";
    }
}
