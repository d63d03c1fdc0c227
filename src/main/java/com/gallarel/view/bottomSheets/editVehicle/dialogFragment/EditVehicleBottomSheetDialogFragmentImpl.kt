/*
 * Shows a bottom sheet for one vehicle: it fills the name and circular image from the injected
 * VehicleWithModes and marks mode panels as active or pending. onViewCreated runs initSheet, which
 * fills the name and image, marks the stored modes and then registers click listeners. A tap on a
 * mode panel calls setVehicleMode with the stored current mode and that panel's pending number,
 * from 2 to 5. setVehicleMode clears the panels recorded in selectedMode and activeMode, updates
 * both fields, then styles panels through setMode and setDeviceState.
 */
package com.gallarel.view.bottomSheets.editVehicle.dialogFragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.magtrack.R as MagtrackR
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialog
import com.gallarel.util.vehicleHelper.VehicleHelper
import com.gallarel.view.bottomSheets.editVehicle.BaseBottomSheetDialog
import com.gallarel.view.dashBoard.DashboardPresenter

import javax.inject.Inject

class EditVehicleBottomSheetDialogFragmentImpl @Inject constructor(
    private val vehicleWithModes: VehicleWithModes,
    private var presenter: DashboardPresenter,
    private val vehicleHelper: VehicleHelper,
    private var fileHelper: FileHelper,
    private var screenNavigator: ScreenNavigator,
    private var imageHelper: ImageHelper,
    private var imageOptionsDialog: ImageOptionsDialog,
    private val vehicleImageClicked: () -> Unit,
    private val saveClicked: (id: String, mode: Int, isSecurityMode: Boolean, image: Bitmap, isRegistered: Boolean, isPhotoChanged: Boolean, mode_pending: Int) -> Unit
) : BaseBottomSheetDialog(), IEditVehicleBottomSheetDialogFragment {

    private var nameChanged = false
    private var photoChanged = false
    /**
     * The pending and active modes from the last setVehicleMode call; clearModes reads them to
     * reset those panels on the next change.
     */
    private var selectedMode = 1
    private var activeMode = 1
    private var selectedUserGalleryImage: Bitmap =
        Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)

    /**
     * Resolved from the context on first use and then cached, so the first read, in
     * setDeviceState, needs the fragment attached.
     */
    private val drawableShapeSelected: Drawable? by lazy {
        ContextCompat.getDrawable(
            context!!,
            R.drawable.shape_selected
        )
    }
    private val drawableShapePending: Drawable? by lazy {
        ContextCompat.getDrawable(
            context!!,
            R.drawable.shape_pending
        )
    }
    /**
     * Label colors for active and pending, cached the same way as the drawables.
     */
    private val colorSuccess: Int by lazy { ContextCompat.getColor(context!!, R.color.success) }
    private val colorNeutral: Int by lazy { ContextCompat.getColor(context!!, R.color.neutral) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(javaClass.simpleName, "onCreateView()")

        // attachToRoot is false because the fragment adds the returned view itself.
        return inflater.inflate(R.layout.sheet_edit_vehicle_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(javaClass.simpleName, "BottomSheetInit")

        // Runs here because every step looks up views through requireView, which throws until
        // onCreateView has returned a view.
        initSheet(vehicleWithModes)
    }

    private fun initSheet(vehicleWithModes: VehicleWithModes) {
        setVehicleName(vehicleWithModes)
        setVehicleImage(vehicleWithModes)
        // Missing modes fall back to 1 for both, and setMode has no branch for 1, so with these
        // defaults no panel is highlighted.
        setVehicleMode(vehicleWithModes.vehiclesModes?.modeCurrent ?: 1, vehicleWithModes.vehiclesModes?.modePending ?: 1)
        registerClickListeners()
    }

    private fun registerClickListeners() {
        requireView().findViewById<ImageView>(MagtrackR.id.imgVehicle)!!.setOnClickListener {
            vehicleImageClicked()
        }

        requireView().findViewById<TextView>(MagtrackR.id.imgInfo)!!.setOnClickListener {
            screenNavigator.modesInformation()
            // Closes the sheet after the modes information screen opens.
            dismiss()
        }

        // Each panel keeps the stored current mode and proposes its own pending number: standby 2,
        // transport 3, monitoring 4, theft 5. For monitoring and theft the click targets are card
        // views, while setMode styles the clMonitoring and clTheft layouts.
        requireView().findViewById<ConstraintLayout>(MagtrackR.id.clStandby)!!.setOnClickListener {
            setVehicleMode(vehicleWithModes.vehiclesModes?.modeCurrent ?: 1, 2)
        }

        requireView().findViewById<ConstraintLayout>(MagtrackR.id.clTransport)!!.setOnClickListener {
            setVehicleMode(vehicleWithModes.vehiclesModes?.modeCurrent ?: 1, 3)
        }

        requireView().findViewById<CardView>(MagtrackR.id.cardViewMonitoring)!!.setOnClickListener {
            setVehicleMode(vehicleWithModes.vehiclesModes?.modeCurrent ?: 1, 4)
        }

        requireView().findViewById<CardView>(MagtrackR.id.cardViewTheft)!!.setOnClickListener {
            setVehicleMode(vehicleWithModes.vehiclesModes?.modeCurrent ?: 1, 5)
        }
    }

    private fun setVehicleImage(vehicleWithModes: VehicleWithModes) {
        // Skips loading when the layout has no view with this id; ic_caravan_24dp is passed as the
        // fallback drawable.
        if(requireView().findViewById<ImageView>(MagtrackR.id.imgVehicle) != null){
            imageHelper.loadImageIntoCircleView(
                vehicleWithModes.vehicleEntity.imgUrl,
                requireView().findViewById<ImageView>(MagtrackR.id.imgVehicle)!!,
                context!!,
                R.drawable.ic_caravan_24dp
            )
        }
    }

    private fun setVehicleName(vehicleWithModes: VehicleWithModes) {
        val txtVehicleName = requireView().findViewById<TextView>(MagtrackR.id.txtVehicleName)
        if (txtVehicleName != null) {
            txtVehicleName.text = vehicleWithModes.vehicleEntity.name
        }
    }

    /**
     * Resets the previous panels except the one about to be marked active again. Example: previous
     * active 4, pending 2, new current 4, so only panel 2 is reset.
     */
    private fun clearModes(currentMode: Int) {
        if (selectedMode != currentMode) {
            setMode(selectedMode, 0)
        }
        if (activeMode != currentMode) {
            setMode(activeMode, 0)
        }
    }

    /**
     * clearModes must run before the fields are overwritten because it reads their old values.
     * Example: current 4, tap on transport, so panel 4 becomes active and panel 3 pending. If
     * pending equals current, only the active style is applied.
     */
    private fun setVehicleMode(currentMode: Int, pendingMode: Int) {
        clearModes(currentMode)
        selectedMode = pendingMode
        activeMode = currentMode

        setMode(currentMode, 1)

        if (selectedMode != currentMode) {
            setMode(selectedMode, 2)
        }
    }

    /**
     * Maps a mode number to its panel and tooltip. Any other value, including the default 1,
     * changes nothing.
     */
    private fun setMode(mode: Int, state: Int) {
        when (mode) {
            2 -> setDeviceState(
                state,
                requireView().findViewById(MagtrackR.id.clStandby)!!,
                requireView().findViewById(MagtrackR.id.txtStandbyTooltip)!!
            )
            3 -> setDeviceState(
                state,
                requireView().findViewById(MagtrackR.id.clTransport)!!,
                requireView().findViewById(MagtrackR.id.txtTransportTooltip)!!
            )
            4 -> setDeviceState(
                state,
                requireView().findViewById(MagtrackR.id.clMonitoring)!!,
                requireView().findViewById(MagtrackR.id.txtMonitoringTooltip)!!
            )
            5 -> setDeviceState(
                state,
                requireView().findViewById(MagtrackR.id.clTheft)!!,
                requireView().findViewById(MagtrackR.id.txtTheftTooltip)!!
            )
        }
    }

    /**
     * State 0 clears the background and text but keeps the last text color. State 1 shows active
     * in the success color, and state 2 shows pending in the neutral color. Any other value does
     * nothing.
     */
    private fun setDeviceState(deviceState: Int, view: View, textView: TextView) {
        when (deviceState) {
            0 -> { //No mode
                view.background = null
                textView.text = ""
            }
            1 -> { //Active mode
                view.background = drawableShapeSelected
                textView.text = context!!.getString(R.string.active)
                textView.setTextColor(colorSuccess)
            }
            2 -> { //Pending mode
                view.background = drawableShapePending
                textView.text = context!!.getString(R.string.pending)
                textView.setTextColor(colorNeutral)
            }
        }
    }

    fun setSaveButtonClickListener(
        vehicleWithModes: VehicleWithModes,
        saveVehicleDetails: (String, Boolean, Boolean, Boolean, Int) -> Unit
    ) {
    }

    fun setSaveButtonClickListener(
        vehicleWithModes: VehicleWithModes,
        saveVehicleDetails: (String, Boolean, Boolean, Boolean, Int) -> Unit,
        cancelClickListener: () -> Unit
    ) {
    }
}
