/*
 * Declares the Room queries for favourite bus lines: a suspending insert, a suspending delete, a
 * suspending lookup by line id, a blocking count by line id, and an observable list of every row.
 * The Continuation parameters are the Java form of Kotlin suspend functions, so Kotlin callers use
 * these from coroutines. findCountCollectByLine returns directly on the calling thread.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the favourite bus lines, keyed by line id.
 */
@Dao
public interface BusCollectDao {
    /**
     * Favouriting a line again replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertBusCollect(@NotNull BusCollect busCollect, @NotNull Continuation<? super Unit> continuation);

    /**
     * Matches the row by line id alone, so any BusCollect carrying the same line id removes the
     * stored row.
     */
    @Delete
    @Nullable
    Object deleteBusCollect(@NotNull BusCollect busCollect, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspending. An unknown line id, or a null one, gives an empty list.
     */
    @Query("SELECT * FROM BusCollect WHERE bus_linestrid = :lineId")
    Object findAllCollectByLine(@NotNull String lineId, @NotNull Continuation<? super List<BusCollect>> continuation);

    /**
     * Returns 0 when the line has not been favourited.
     */
    @Query("SELECT COUNT(*) FROM BusCollect WHERE bus_linestrid = :lineId")
    int findCountCollectByLine(@NotNull String lineId);

    /**
     * Newest first, in insertion order.
     */
    @Query("SELECT * FROM BusCollect ORDER BY rowid DESC")
    @NotNull
    LiveData<List<BusCollect>> getAll();
}
