/*
 * Room database at schema version 1 with no exported schema, holding only the WallpaperEntity
 * table and its DAO.
 */
package com.ixrotra.camera29.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.camera29.entitys.WallpaperEntity;

@Database(entities = {WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract WallpaperDao getWallpaperDao();
}
