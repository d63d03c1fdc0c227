/*
 * Dagger module providing one app-wide AppDatabase, built by Room in a database file named
 * mag-track.
 */
package com.gallarel.data.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Module
    companion object {

        @Singleton
        @Provides
        @JvmStatic
        fun provideAppDataBase(context: Context): AppDatabase {
            // When no migration path exists, the destructive fallback drops and recreates every
            // table instead of failing to open.
            return Room.databaseBuilder(context, AppDatabase::class.java, "mag-track")
                .fallbackToDestructiveMigration()
                .build()
        }
    }

}
