/*
 * Loads a vehicle's pictures and turns them into a fixed-size list of grid items. Results go to
 * callbacks that each return a coroutine Job.
 */
package com.gallarel.util.picturesHelper

import com.gallarel.data.pictures.cache.PictureEntity
import com.gallarel.view.pictures.PicturesListItem
import kotlinx.coroutines.Job

interface PicturesHelper {
    suspend fun getPictures(
        vehicleId: Int,
        adapterIndex: Int,
        successBlock: (Pair<ArrayList<PicturesListItem>, Int>) -> Job,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    )

    fun createConsolidatedList(pictures: List<PictureEntity>): ArrayList<PicturesListItem>
}
