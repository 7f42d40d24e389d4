/*
 * Keeps a single Room database named camera29.db, with queries allowed on the main thread, and
 * hands out its wallpaper DAO.
 */
package com.ixrotra.camera29.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database per application. Queries run on the calling thread, as the screens call them.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context app;
    private final AppDatabase database;

    private DatabaseManager(Context app) {
        this.app = app;
        database = Room.databaseBuilder(app, AppDatabase.class, "camera29.db").allowMainThreadQueries().build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds only when the application context differs from the one held, and closes the old
        // database first so its handle is not left open.
        if (instance == null || instance.app != app) {
            if (instance != null) {
                instance.database.close();
            }
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public WallpaperDao getWallpaperDao() {
        return database.getWallpaperDao();
    }
}
