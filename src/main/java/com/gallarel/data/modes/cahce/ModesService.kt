/*
 * Singleton that reaches ModesDao through AppDatabase. insertModes drops the row ids the DAO
 * returns, so callers cannot tell which rows were written.
 */
package com.gallarel.data.modes.cahce

import com.gallarel.data.database.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ModesService @Inject constructor(private val db: AppDatabase) {
    open suspend fun getAllModes(): List<ModeEntity> = db.modesDao().getAllModes()
    open suspend fun insertModes(modes: List<ModeEntity>) {
        db.modesDao().insertModes(modes)
    }
}
