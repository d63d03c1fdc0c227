/*
 * This is the contract for the edit-vehicle bottom sheet. The caller initialises it with a
 * VehicleWithModes, then wires click and mode-change callbacks into it. The caller can also push
 * errors, image visibility or a Bitmap into the sheet, and ask it to start sharing.
 */
package com.gallarel.view.bottomSheets.editVehicle

import android.content.Intent
import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import com.gallarel.base.BaseFragment
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.view.bottomSheets.BaseBottomSheetInterface

import kotlinx.coroutines.CoroutineScope

interface EditVehicleSheet:BaseBottomSheetInterface {

    fun initEditVehicleSheet(vehicleWithModes: VehicleWithModes)

    /**
     * showError is a suspend function, so callers must invoke it from a coroutine.
     */
    suspend fun showError(text: String)

    fun allowedToViewImage(canViewImage: Boolean)

    fun setPhotoButtonClickListener(vehicleDetails: () -> Unit)

    fun setEditNameClickListener(
        vehicleWithModes: VehicleWithModes,
        editName: (VehicleWithModes) -> Unit
    )

    fun getDialogAction(): Int

    fun setModeChangeListener(modeChange: (Int) -> Unit)

    fun setInfoClickListener(infoClickListener: () -> Unit)

    /**
     * The implementation gets a scope and a fragment for its work. It starts the camera only
     * through startCamera, passing an Intent and an Int.
     */
    fun setChangeVehicleImageClickListener(
        coroutineScope: CoroutineScope,
        vehicle: VehicleEntity,
        fragment: BaseFragment,
        startCamera: (Intent, Int) -> Unit
    )

    fun startShareIntent(
        scope: CoroutineScope,
        fragment: Fragment, imgUlr: String
    )

    fun loadImageIntoCircleView(bitmap: Bitmap)
}
