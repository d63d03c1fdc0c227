/*
 * Fetches a vehicle's photos from the repository. On success it builds a ten-slot item list and
 * hands it, with the caller's adapterIndex unchanged, to successBlock. On failure it passes the
 * error_getting_pictures string resource and the persistent error type to errorBlock. The slots
 * hold the pictures in ascending index order, then one AddPicture slot if there is room, then
 * Empty padding.
 */
package com.gallarel.util.picturesHelper

import com.gallarel.data.Output
import com.gallarel.data.pictures.PicturesRepository
import com.gallarel.data.pictures.cache.PictureEntity
import com.gallarel.taken.R
import com.gallarel.view.pictures.PicturesListItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class PicturesHelperImpl @Inject constructor(
    private val picturesRepository: PicturesRepository
) : PicturesHelper {
    override suspend fun getPictures(
        vehicleId: Int,
        adapterIndex: Int,
        successBlock: (Pair<ArrayList<PicturesListItem>, Int>) -> Job,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    ) {
        when (val pictureListResult = picturesRepository.getPhotos(vehicleId)) {
            is Output.Success -> {
                successBlock(Pair(createConsolidatedList(pictureListResult.output), adapterIndex))
            }
            is Output.Error -> errorBlock(
                R.string.error_getting_pictures,
                PicturesError.TYPE_PERSISTENT
            )
        }
    }

    override fun createConsolidatedList(pictures: List<PictureEntity>): ArrayList<PicturesListItem> {
        // A list of more than ten entries throws an Error. Exactly ten gives ten Picture items and
        // no AddPicture slot.
        if (pictures.size > 10) throw Error("Expected pictures list too large")

        val picturesListItemList: ArrayList<PicturesListItem> = ArrayList()

        for (picture in pictures.sortedBy { it.index }) {
            picturesListItemList.add(PicturesListItem.Picture(picture))
        }
        // Example: 3 pictures give 3 Picture items, 1 AddPicture and 6 Empty, for 10 in all. An
        // empty input gives AddPicture followed by 9 Empty.
        if (picturesListItemList.size != 10) picturesListItemList.add(PicturesListItem.AddPicture)
        while (picturesListItemList.size != 10) {
            picturesListItemList.add(PicturesListItem.Empty)
        }
        return picturesListItemList
    }

    /**
     * Request code passed to errorBlock when the repository returns an error.
     */
    object PicturesError {
        const val TYPE_PERSISTENT = 1
    }
}
