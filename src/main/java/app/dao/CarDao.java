/*
 * Declares the Room data access contract for the Car table, covering single-row writes, lookups by
 * id or by the isDef flag, and bulk clears. Methods that take a Continuation are suspend-style and
 * return their result through it. Methods returning LiveData re-query whenever the Car table
 * changes. update, clearDefault and deleteAll block the calling thread.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelvanor.dousatellitemapnavigation.database.table.Car;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CarDao {
    /**
     * Resolves to the row id of the new Car.
     */
    @Insert
    @Nullable
    Object insert(@NotNull Car car, @NotNull Continuation<? super Long> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull Car car, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM Car ORDER BY id DESC")
    @NotNull
    LiveData<List<Car>> getAll();

    @Query("SELECT * FROM Car where id = :id")
    @Nullable
    Object findById(long id, @NotNull Continuation<? super Car> continuation);

    @Update
    void update(@NotNull Car car);

    /**
     * Resets the flag on all rows.
     */
    @Query("update Car set isDef = 0 where 1=1")
    void clearDefault();

    /**
     * Resolves to null when no row has isDef = 1.
     */
    @Query("SELECT * FROM Car where isDef = 1 limit 1 ")
    @Nullable
    Object getDefault(@NotNull Continuation<? super Car> continuation);

    @Query("SELECT * FROM Car where isDef = 1 limit 1 ")
    @NotNull
    LiveData<Car> getDefaultLiveData();

    @Query("Delete  FROM Car ")
    void deleteAll();
}
