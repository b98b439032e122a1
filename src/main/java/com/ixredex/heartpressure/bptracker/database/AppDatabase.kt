/*
 * Room database at schema version 5 holding the blood, heart-rate and tag tables, with
 * DataConverter storing tag lists as JSON text. getInstance uses a double-checked lock to build
 * one shared instance from the application context. Room generates the abstract DAO getters.
 */
package com.ixredex.heartpressure.bptracker.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.data.model.TagModel

@Database(
        entities = [RecordBloodModel::class
            , TagModel::class
            , RecordHeartModel::class]
        , version = 5
        , exportSchema = true
)
@TypeConverters(DataConverter::class)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase? {
            if (instance == null) {
                synchronized(AppDatabase::class) {
                    // The second check stops a thread that waited on the lock from building a
                    // second database.
                    if (instance == null) {
                        // The application context keeps the singleton from holding an activity.
                        // Main-thread queries are allowed, so DAO calls need not leave the UI
                        // thread.
                        instance = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "AppDatabase"
                        )
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return instance
        }
    }

    abstract fun tagDao(): TagDao

    abstract fun recordBloodDao(): RecordBloodDao

    abstract fun recordHeartDao(): RecordHeartDao
}
