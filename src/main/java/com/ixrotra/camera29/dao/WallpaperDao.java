/*
 * Room queries on the WallpaperEntity table: a row count, bulk insert, reads by type or by like
 * flag, and updates that Room matches by the entity's primary key.
 */
package com.ixrotra.camera29.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.camera29.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int countAll();

    @Insert
    void insert(List<WallpaperEntity> list);

    /** Wallpapers of the category name. */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :name")
    List<WallpaperEntity> queryByName(String name);

    /**
     * Passing false returns every row that is not liked.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE isLike = :like")
    List<WallpaperEntity> queryByLike(boolean like);

    @Update
    void update(WallpaperEntity entity);

    @Update
    void update(List<WallpaperEntity> list);
}
