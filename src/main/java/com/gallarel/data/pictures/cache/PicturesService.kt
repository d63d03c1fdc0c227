/*
 * Single shared entry point to the picture cache, passing each call to the database's PictureDao.
 */
package com.gallarel.data.pictures.cache

import com.gallarel.data.database.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PicturesService @Inject constructor(private val db: AppDatabase) {

    suspend fun insertPhotos(pictures: List<PictureEntity>) {
        db.pictureDao().insertPicture(pictures)
    }

    suspend fun getAllPhotos(vehicleId: Int) = db.pictureDao().getAllPictures(vehicleId)

    suspend fun delete(vehicleId: Int) {
        // The count of deleted rows is discarded.
        db.pictureDao().delete(vehicleId)
    }
}
