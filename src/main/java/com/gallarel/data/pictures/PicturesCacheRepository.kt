/*
 * Wraps the local picture store so that each store call runs on the IO dispatcher, and turns API
 * picture responses into entities tied to one vehicle. Callers suspend while the store works. The
 * mapping method never touches the store, so it needs no dispatcher switch.
 */
package com.gallarel.data.pictures

import com.gallarel.base.BaseRepository
import com.gallarel.data.pictures.api.response.PicturesResponse
import com.gallarel.data.pictures.cache.PictureEntity
import com.gallarel.data.pictures.cache.PicturesService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class PicturesCacheRepository @Inject constructor(
    private val picturesService: PicturesService
) : BaseRepository() {

    suspend fun insertPhotos(pictures: List<PictureEntity>): Unit = withContext(Dispatchers.IO) {
        picturesService.insertPhotos(pictures)
    }

    suspend fun delete(vehicleId: Int): Unit = withContext(Dispatchers.IO){
        picturesService.delete(vehicleId)
    }

    suspend fun getAllPhotos(vehicleId: Int): List<PictureEntity> = withContext(Dispatchers.IO){
        picturesService.getAllPhotos(vehicleId)
    }

    /**
     * The output keeps the response's order and any duplicates, and an empty response gives an
     * empty list. Each entity takes the response's id, index and image URL plus the given
     * vehicleId.
     */
    suspend fun createPhotosListFromResponse(vehicleId: Int, response: List<PicturesResponse>): List<PictureEntity> {
        val photos = mutableListOf<PictureEntity>()
        response.forEach {
            photos.add(PictureEntity(it.id, vehicleId, it.index, it.imageUrl))
        }

        return photos
    }

}
