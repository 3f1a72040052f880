/*
 * Declares the Room contract for the CommentAddress table. Insert and delete are suspend-style and
 * pass their result through a Continuation. getAll is a LiveData list, newest id first, and
 * re-queries whenever the table changes. update and countById block the caller, and update writes
 * only location, name and district by id.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CommentAddressDao {
    @Insert
    @Nullable
    Object insert(@NotNull CommentAddress commentAddress, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull CommentAddress commentAddress, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM CommentAddress ORDER BY id DESC")
    @NotNull
    LiveData<List<CommentAddress>> getAll();

    /**
     * Leaves type untouched; if no row has that id, nothing changes.
     */
    @Query("UPDATE CommentAddress SET latitude =:lat, longitude =:lon, name =:name, district =:district WHERE id = :id")
    void update(long id, double lat, double lon, @NotNull String name, @NotNull String district);

    /**
     * Gives 0 when no row has the id, so a caller can test whether a row exists before calling
     * update or insert.
     */
    @Query("SELECT COUNT(*) FROM CommentAddress WHERE id =:id")
    int countById(long id);
}
