/*
 * Singleton wrapper that empties every AppDatabase table at once. Room refuses clearAllTables on
 * the main thread.
 */
package com.gallarel.data.database

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseService @Inject constructor(private val db: AppDatabase) {

    fun dropAll() {
        db.clearAllTables()
    }

}
