/*
 * Combines the remote picture API with the local cache. Reads go to the network first and, on
 * success, replace that vehicle's cached pictures. Uploads and deletes go to the API only and
 * leave the cache as it is.
 */
package com.gallarel.data.pictures

import android.graphics.Bitmap
import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.pictures.cache.PictureEntity
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class PicturesRepository @Inject internal constructor(
    private val picturesApiRepository: PicturesApiRepository,
    private val picturesCacheRepository: PicturesCacheRepository
) : BaseRepository() {

    suspend fun getPhotos(vehicleId: Int) : Output<List<PictureEntity>> {
        val photosOutput = picturesApiRepository.getPictures(vehicleId)

        return when(photosOutput) {
            is Output.Success -> {
                // The order is clear, insert, then read back, so the returned list holds only this
                // response's pictures as the cache stores them. On an API error the cache is
                // untouched and the error is returned unchanged.
                picturesCacheRepository.delete(vehicleId)
                val photoEntities = picturesCacheRepository.createPhotosListFromResponse(vehicleId, photosOutput.output)
                picturesCacheRepository.insertPhotos(photoEntities)
                val photosCache = picturesCacheRepository.getAllPhotos(vehicleId)

                Output.Success(photosCache)
            } is Output.Error -> photosOutput
        }
    }

    suspend fun uploadPhoto(vehicleId: Int, index: Int, bitmap: Bitmap) : Output<ResponseBody> {
        // The multipart request is built from the vehicle, the slot index and the bitmap before it
        // is sent.
        val request = picturesApiRepository.createUpdatePicturesRequest(vehicleId, index, bitmap)

        return picturesApiRepository.uploadPictures(request)
    }

    suspend fun deletePicture(imgId : Int) : Output<ResponseBody> {
        return picturesApiRepository.deletePicture(imgId)
    }

}
