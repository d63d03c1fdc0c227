/*
 * Turns picture-screen actions into background work: each method launches a coroutine in the
 * presenter's scope, calls the repository or PicturesHelper, and reports back only through the
 * shared PicturesViewModel. Upload and delete go to the repository first, and only on
 * Output.Success do they reload the list through getPictures. getPictures hands the result to
 * viewModel.sendPictures or an error to viewModel.setError. Repository failures become fixed
 * string-resource errors.
 */
package com.gallarel.view.pictures

import android.graphics.Bitmap

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.pictures.PicturesRepository
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.oAuthHelper.OAuthHelper
import com.gallarel.util.picturesHelper.PicturesHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@ScreenScope
class PicturesPresenter @Inject constructor(
    private val viewModel: PicturesViewModel,
    oAuthHelper: OAuthHelper,
    private val picturesRepository: PicturesRepository,
    private val picturesHelper: PicturesHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    /**
     * Fetching runs inside launch, so the caller returns at once and the result arrives later
     * through the view model callbacks.
     */
    fun getPhotos(vehicleId: Int){
        launch {
            picturesHelper.getPictures(vehicleId, -1, viewModel::sendPictures, viewModel::setError)
        }
    }

    /**
     * The list is reloaded only after a successful upload, in the same coroutine, and
     * adapterIndex is forwarded here while the other calls pass -1.
     */
    fun uploadPhoto(vehicleId: Int, adapterIndex: Int, index: Int, bitmap: Bitmap){
        launch {
            when (picturesRepository.uploadPhoto(vehicleId, index, bitmap)) {
                is Output.Success -> picturesHelper.getPictures(vehicleId, adapterIndex, viewModel::sendPictures, viewModel::setError)
                is Output.Error -> viewModel.setError(R.string.error_uploading_image)
            }
        }
    }

    fun deleteImage(imgId: Int, vehicleId: Int){
        // An imgId of -1 never reaches the repository and yields the same error message as a
        // failed delete.
        if (imgId != -1){
            launch {
                when (picturesRepository.deletePicture(imgId)){
                    is Output.Success -> picturesHelper.getPictures(vehicleId, -1, viewModel::sendPictures, viewModel::setError)
                    is Output.Error -> viewModel.setError(R.string.error_deleting_image)
                }
            }
        }else{
            // Set synchronously on the caller's thread, unlike the repository-failure path, which
            // sets it from inside the coroutine.
            viewModel.setError(R.string.error_deleting_image)
        }
    }

}
