/*
 * Drives a bottom sheet that shows one vehicle's name, picture and operating mode, and sends taps
 * back to the caller through callbacks. initEditVehicleSheet fills the views and wires the mode
 * taps. The caller then supplies listeners for mode changes, name editing, info, the photo button
 * and the picture, and picture taps go to an injected image options dialog. Mode highlighting
 * remembers the last current and pending modes in fields, so each refresh clears the old views
 * before styling the new ones. showError suspends its caller while an error line is shown for
 * three seconds.
 */
package com.gallarel.view.bottomSheets.editVehicle

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.gallarel.base.BaseFragment
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.toggleGone
import com.gallarel.taken.R
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialog
import com.gallarel.view.bottomSheets.BaseBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Modes: 1 default, 2 standby, 3 transport, 4 monitoring, 5 theft.
// Device states: 0 none, 1 active, 2 pending.
class EditVehicleSheetImpl @Inject constructor(
    private val context: Context, private var imageHelper: ImageHelper,
    private var imageOptionsDialog: ImageOptionsDialog
) : BaseBottomSheet(), EditVehicleSheet {

    override val layout: Int = R.layout.sheet_edit_vehicle_v2
    /**
     * Stays null until setModeChangeListener is called, so mode taps before that do nothing.
     */
    private var modeChange: ((mode: Int) -> Unit)? = null
    /**
     * Together with currentMode, this holds the modes styled by the last refresh, so clearModes
     * knows which views to reset.
     */
    private var pendingMode = 1
    private var currentMode = 1
    /**
     * Reset to true on every init; allowedToViewImage can turn it off afterwards.
     */
    private var canViewImage: Boolean = true

    private val drawableShapeSelected = ContextCompat.getDrawable(
        context,
        R.drawable.shape_selected
    )

    private val drawableShapePending = ContextCompat.getDrawable(
        context,
        R.drawable.shape_pending
    )

    private val colorSuccess = ContextCompat.getColor(context, R.color.success)
    private val colorNeutral = ContextCompat.getColor(context, R.color.neutral)

    /**
     * The fields are updated only after setVehicleMode, because clearModes compares the old field
     * values with the new arguments. For example, after current 2 and pending 3, a refresh with 4
     * and 4 clears standby and transport first.
     */
    override fun initEditVehicleSheet(vehicleWithModes: VehicleWithModes) {
        canViewImage = true
        registerClickListeners()
        setVehicleName(vehicleWithModes)
        setVehicleImage(vehicleWithModes)
        setVehicleMode(
            vehicleWithModes.vehiclesModes?.modeCurrent ?: 1,
            vehicleWithModes.vehiclesModes?.modePending ?: 1
        )
        currentMode = vehicleWithModes.vehiclesModes?.modeCurrent ?: 1
        pendingMode = vehicleWithModes.vehiclesModes?.modePending ?: 1
    }

    /**
     * Each tap reports its mode number (2 to 5) to modeChange. Default mode 1 has no view and no
     * listener.
     */
    fun registerClickListeners() {
        viewGroup.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.clStandby).setOnClickListener {
            modeChange?.let { it(2) }
        }

        viewGroup.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.clTransport).setOnClickListener {
            modeChange?.let { it(3) }
        }

        viewGroup.findViewById<CardView>(com.gallarel.magtrack.R.id.cardViewMonitoring).setOnClickListener {
            modeChange?.let { it(4) }
        }

        viewGroup.findViewById<CardView>(com.gallarel.magtrack.R.id.cardViewTheft).setOnClickListener {
            modeChange?.let { it(5) }
        }
    }

    /**
     * Both the edit button and the name text pass the vehicleWithModes given here, not any later
     * value.
     */
    override fun setEditNameClickListener(
        vehicleWithModes: VehicleWithModes,
        editName: (VehicleWithModes) -> Unit
    ) {

        viewGroup.findViewById<ImageButton>(com.gallarel.magtrack.R.id.imgEdit).setOnClickListener {
            editName(vehicleWithModes)
        }

        viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtVehicleName).setOnClickListener {
            editName(vehicleWithModes)
        }
    }

    override fun setInfoClickListener(infoClickListener: () -> Unit) {
        viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.imgInfo).setOnClickListener {
            infoClickListener()
        }
    }

    override fun setModeChangeListener(modeChange: (mode: Int) -> Unit) {
        this.modeChange = modeChange
    }

    /**
     * The error stays on screen for 3000 ms, and the calling coroutine is suspended for that whole
     * time.
     */
    override suspend fun showError(text: String) {
        val view = viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtError)
        view.toggleGone(true)
        viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtError).text = text
        delay(3000L)
        view.toggleGone(false)
    }

    override fun setPhotoButtonClickListener(vehicleDetails: () -> Unit) {
        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnLogin).setOnClickListener {
            vehicleDetails()
        }
    }

    private fun setVehicleImage(vehicleWithModes: VehicleWithModes) {


        imageHelper.loadImageIntoCircleView(
            vehicleWithModes.vehicleEntity.imgUrl,
            viewGroup.findViewById(com.gallarel.magtrack.R.id.imgVehicle),
            context, R.drawable.ic_caravan_24dp
        )
    }

    private fun setVehicleName(vehicleWithModes: VehicleWithModes) {
        viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtVehicleName).text =
            vehicleWithModes.vehicleEntity.name
    }

    /**
     * A mode is reset only if it differs from the new value for the same role, which avoids
     * clearing a view that is about to be styled again.
     */
    private fun clearModes(currentMode: Int, pendingMode: Int) {

        if (this.currentMode != currentMode)
            setMode(this.currentMode, 0)

        if (this.pendingMode != pendingMode)
            setMode(this.pendingMode, 0)
    }

    /**
     * Pending is applied after current. When both are the same mode, that view ends up styled as
     * pending.
     */
    private fun setVehicleMode(currentMode: Int, pendingMode: Int) {

        clearModes(currentMode, pendingMode)
        setMode(currentMode, 1)
        setMode(pendingMode, 2)
    }

    /**
     * Only modes 2 to 5 map to views. Mode 1 and any other value leave the sheet unchanged.
     */
    private fun setMode(mode: Int, state: Int) {

        when (mode) {
            4 -> {
                setDeviceState(
                    state,
                    viewGroup.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.clMonitoring),
                    viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMonitoringTooltip)
                )
            }
            2 -> {
                setDeviceState(
                    state,
                    viewGroup.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.clStandby),
                    viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtStandbyTooltip)
                )
            }
            3 -> {
                setDeviceState(
                    state,
                    viewGroup.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.clTransport),
                    viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtTransportTooltip)
                )
            }
            5 -> {
                setDeviceState(
                    state,
                    viewGroup.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.clTheft),
                    viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtTheftTooltip)
                )
            }
        }
    }

    /**
     * State 0 removes the background and the tooltip text but keeps the last text color. Values
     * other than 0, 1 and 2 do nothing.
     */
    private fun setDeviceState(deviceState: Int, view: View, textView: TextView) {

        when (deviceState) {
            0 -> {
                view.background = null
                textView.text = ""
            }
            1 -> {
                view.background = drawableShapeSelected
                textView.text = context.getString(R.string.active)
                textView.setTextColor(colorSuccess)
            }
            2 -> {
                view.background = drawableShapePending
                textView.text = context.getString(R.string.pending)
                textView.setTextColor(colorNeutral)
            }
        }
    }

    override fun loadImageIntoCircleView(bitmap: Bitmap) {
        imageHelper.loadImageIntoCircleView(bitmap, viewGroup.findViewById(com.gallarel.magtrack.R.id.imgVehicle))
    }

    /**
     * This takes effect on the next picture tap, because the click listener reads the field when
     * the tap happens.
     */
    override fun allowedToViewImage(canViewImage: Boolean) {
        this.canViewImage = canViewImage
    }

    /**
     * The last argument lets the dialog offer viewing only while canViewImage is true and the
     * vehicle has a non-empty image URL.
     */
    override fun setChangeVehicleImageClickListener(
        coroutineScope: CoroutineScope,
        vehicle: VehicleEntity,
        fragment: BaseFragment,
        startCamera: (Intent, Int) -> Unit
    ) {
        viewGroup.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicle).setOnClickListener {
            imageOptionsDialog.showImageOptionsDialog(
                coroutineScope,
                vehicle.id,
                fragment,
                fragment.viewGroup,
                "",
                vehicle.imgUrl,
                (canViewImage && vehicle.imgUrl.isNotEmpty())
            )
        }
    }

    /**
     * This returns whatever action the image options dialog last recorded.
     */
    override fun getDialogAction(): Int
        {
            return imageOptionsDialog.getAction()
        }

    override fun startShareIntent(
        scope: CoroutineScope,
        fragment: Fragment, imgUlr: String
    ) {

        imageOptionsDialog.startShareIntent(scope, fragment, imgUlr)
    }
}
