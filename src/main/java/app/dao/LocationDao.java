/*
 * Declares the Room queries for the search history: an observable list plus a suspending insert
 * and a suspending delete. LocationDaoImpl implements them.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.pelvanor.dousatellitemapnavigation.database.table.Location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the search history (Location rows).
 */
@Dao
public interface LocationDao {
    /**
     * Newest first, as ids grow with each insert.
     */
    @Query("SELECT * FROM Location ORDER BY id DESC")
    @NotNull
    LiveData<List<Location>> getAll();

    /**
     * A plain insert aborts on a key conflict. A Location with id 0 is given a newly generated id.
     */
    @Insert
    @Nullable
    Object insert(@NotNull Location location, @NotNull Continuation<? super Unit> continuation);

    /**
     * Matches the row by id alone.
     */
    @Delete
    @Nullable
    Object delete(@NotNull Location location, @NotNull Continuation<? super Unit> continuation);
}
