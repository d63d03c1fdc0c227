/*
 * Builds a dashboard card for one vehicle by inflating item_modes_display into this FrameLayout
 * and filling it from a VehicleWithModes. Every constructor inflates the layout, so itemView is
 * set before any other method can run. A host then calls setUp to bind the image, name, last-seen
 * time, battery bar and current and pending modes, and registerClickListeners to connect the card
 * and recovery button to callbacks it supplies. Each step looks its views up in itemView by id on
 * every call instead of caching them, and destroy reverses the container toggle made in setUp.
 */
package com.gallarel.view.dashBoard.dashItem

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.toggleGone
import com.gallarel.taken.R
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.view.customView.LongPressButton

class ModesDisplayFragment : FrameLayout {
    
    /**
     * Holds the XML attributes passed to the two- and three-argument constructors; it stays null
     * when the view is built from code with the one-argument constructor.
     */
    var attrs: AttributeSet? = null
    
    /**
     * Set by initialise from every constructor, so it is initialised before setUp,
     * registerClickListeners or destroy can be called.
     */
    lateinit var itemView: View
    
    constructor(context: Context) : super(context) {
        initialise()
    }
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attrs = attrs
        initialise()
    }
    
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        initialise()
    }
    
    private fun initialise() {
        // Inflating with a null root means the root element's layout_* attributes are dropped, so
        // addView gives the child FrameLayout's default layout params instead.
        itemView = View.inflate(context, R.layout.item_modes_display, null)
        addView(itemView)
    }
    
    /**
     * Binds one vehicle into the card; later calls overwrite texts and images but leave any click
     * listeners from registerClickListeners in place.
     */
    fun setUp(
        vehicleWithModes: VehicleWithModes,
        dateTimeHelper: DateTimeHelper,
        imageHelper: ImageHelper,
        activity: Activity
    ) {
        val containerModes = itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.containerModes)
        // Toggled with true here and with false in destroy, making the two calls counterparts for
        // this container.
        containerModes.toggleGone(true)
        
        val btnRecover = itemView.findViewById<LongPressButton>(com.gallarel.magtrack.R.id.btn_recover)
        // The recover button's visibility follows whether a recovery provider name is set; an
        // empty name passes false.
        btnRecover.toggleGone(vehicleWithModes.vehicleEntity.recoveryProviderName.isNotEmpty())
        
        setVehicleImage(vehicleWithModes.vehicleEntity, imageHelper, activity)
        setVehicleName(vehicleWithModes.vehicleEntity.name)
        setLastSeenDate(vehicleWithModes.vehicleEntity.lastSeen, dateTimeHelper, activity)
        setBatteryStatus(vehicleWithModes.vehicleEntity, activity)
        
        // Missing mode data falls back to 0, which manageDeviceModeState treats like every value
        // up to 1: the matching container is toggled with false and no label is set.
        val current = vehicleWithModes.vehiclesModes?.modeCurrent ?: 0
        val pending = vehicleWithModes.vehiclesModes?.modePending ?: 0
        
        manageDeviceModeState(current, pending, activity)
    }
    
    /**
     * Maps batteryStatus to a label, a colour and a fraction of the outline width. Status 0 fills
     * the full width, and each step up removes a tenth, so with an outline 100 px wide status 3
     * gives a 70 px green bar. Statuses 0 to 4 are green, 5 to 7 amber and 8 and 9 red.
     */
    private fun setBatteryStatus(vehicleEntity: VehicleEntity, activity: Activity) {
        val levelRed = ContextCompat.getColor(activity, R.color.batteryRed)
        val levelAmber = ContextCompat.getColor(activity, R.color.batteryAmber)
        val levelGreen = ContextCompat.getColor(activity, R.color.batteryGreen)
        val view = itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryViewStandby)
        // The fill is sized as a fraction of this width, so the outline needs a fixed pixel width
        // in the layout for the scaling to give a real size.
        val batteryWidth = view.layoutParams.width
        val percentages = activity.resources.getStringArray(R.array.percentages_array)
        val txtBatteryPercentageStandby = itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtBatteryPercentageStandby)
        // batteryStatus indexes percentages_array directly, so it must lie within that array's
        // bounds or this line throws before the bar is touched.
        txtBatteryPercentageStandby.text = percentages[vehicleEntity.batteryStatus]
        when (vehicleEntity.batteryStatus) {
            0 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelGreen)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width = batteryWidth
            }
            1 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelGreen)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .9).toInt()
            }
            2 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelGreen)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .8).toInt()
            }
            3 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelGreen)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .7).toInt()
            }
            4 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelGreen)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .6).toInt()
            }
            // Example: status 5 on a 100 px outline gives a 50 px amber bar.
            5 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelAmber)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .5).toInt()
            }
            6 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelAmber)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .4).toInt()
            }
            7 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelAmber)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .3).toInt()
            }
            8 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelRed)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .2).toInt()
            }
            9 -> {
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).setBackgroundColor(levelRed)
                itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby).layoutParams.width =
                        (batteryWidth * .1).toInt()
            }
            // Status 10 changes no width or colour and only toggles the level view with false. Any
            // status above 10 that is still a valid array index sets the label but leaves the bar
            // as it was.
            10 -> {
                val imgCriticalBattery = itemView.findViewById<View>(com.gallarel.magtrack.R.id.batteryLevelViewStandby)
                imgCriticalBattery.toggleGone(false)
            }
        }
    }
    
    private fun setLastSeenDate(
        lastSeen: String,
        dateTimeHelper: DateTimeHelper,
        activity: Activity
    ) {
        // A non-empty timestamp is formatted by the helper in the HOUR_MINUTE_DATE_24H pattern; an
        // empty one shows the error_last_seen string.
        if (lastSeen.isNotEmpty()) {
            val txtLastSeen = itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtLastSeen)
            txtLastSeen.text = dateTimeHelper.parseDateString(
                    lastSeen, DateTimeHelperImpl.HOUR_MINUTE_DATE_24H
            )
        } else {
            val txtLastSeen = itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtLastSeen)
            txtLastSeen.text = activity.getString(R.string.error_last_seen)
        }
    }
    
    /**
     * Shows the current and pending mode rows independently. Each row is toggled on whether its
     * code is above 1, then filled with an icon and label for codes 2 to 5.
     */
    private fun manageDeviceModeState(
        currentMode: Int,
        pendingMode: Int,
        activity: Activity
    ) {
        val containerCurrent = itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.constraintLayoutCurrent)
        // Codes above 5 pass true to the toggle but match no branch below, so the row keeps
        // whatever text and icon it had from an earlier bind.
        containerCurrent.toggleGone(currentMode > 1)
        val containerPending = itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.constraintLayoutPending)
        containerPending.toggleGone(pendingMode > 1)
        // Mode codes: 2 standby, 3 transport, 4 monitoring, 5 theft
        when (pendingMode) {
            2 -> this.setPendingState(
                    R.drawable.ic_img_power_off, R.string.standby, activity
            )
            3 -> this.setPendingState(
                    R.drawable.ic_img_road, R.string.transport, activity
            )
            4 -> this.setPendingState(
                    R.drawable.ic_img_eye, R.string.monitoring, activity
            )
            5 -> this.setPendingState(
                    R.drawable.ic_img_user_secret, R.string.theft, activity
            )
        }
        when (currentMode) {
            2 -> this.setCurrentState(
                    R.drawable.ic_img_power_off, R.string.standby, activity
            )
            3 -> this.setCurrentState(
                    R.drawable.ic_img_road, R.string.transport, activity
            )
            4 -> this.setCurrentState(
                    R.drawable.ic_img_eye, R.string.monitoring, activity
            )
            5 -> this.setCurrentState(
                    R.drawable.ic_img_user_secret, R.string.theft, activity
            )
        }
    }
    
    /**
     * Writes one label and one icon into the current-mode row; setPendingState does the same for
     * the pending row.
     */
    private fun setCurrentState(@DrawableRes icon: Int, @StringRes desc: Int, activity: Activity) {
        val txtCurrentState = itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtCurrentState)
        txtCurrentState.text = activity.getString(desc)
        val imgCurrent = itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgCurrent)
        imgCurrent.setImageResource(icon)
    }
    
    private fun setPendingState(@DrawableRes icon: Int, @StringRes desc: Int, activity: Activity) {
        val txtPendingState = itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtPendingState)
        txtPendingState.text = activity.getString(desc)
        val imgPending = itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgPending)
        imgPending.setImageResource(icon)
    }
    
    private fun setVehicleImage(
        vehicleEntity: VehicleEntity, imageHelper: ImageHelper, activity: Activity
    ) {
        val imgUrl = vehicleEntity.imgUrl
        val imgAvatar = itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicle)
        // The caravan drawable is passed to the helper together with the URL and target view for
        // the circular avatar.
        imageHelper.loadImageIntoCircleView(
                imgUrl, imgAvatar, activity, R.drawable.ic_caravan_24dp
        )
    }
    
    /**
     * Call after setUp has bound the card. The vehicleWithModes given here is captured by the
     * click listener, so a later setUp with a different object does not change what the listener
     * checks until this method is called again.
     */
    fun registerClickListeners(
        vehicleWithModes: VehicleWithModes,
        showVehicleBottomSheet: (() -> Unit),
        showRecoveryModeDialog: (() -> Unit)
    ) {
        itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.containerModes).setOnClickListener {
            // The recovering flag is read on each click, so taps on the card open the bottom sheet
            // only while that captured vehicle is not recovering.
            if (!vehicleWithModes.vehicleEntity.recovering) {
                showVehicleBottomSheet.invoke()
            }
        }
        // Recovery is started through a long press on the custom button instead of a plain click.
        itemView.findViewById<LongPressButton>(com.gallarel.magtrack.R.id.btn_recover).setOnLongPressListener {
            showRecoveryModeDialog.invoke()
        }
    }
    
    private fun setVehicleName(name: String) {
        val txtName = itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtVehicleName)
        txtName.text = name
    }
    
    /**
     * Toggles the container with false, reversing setUp, and releases the border image by setting
     * a null drawable on it.
     */
    fun destroy() {
        val container = itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.containerModes)
        container.toggleGone(false)
        itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicleBorder).setImageDrawable(null)
    }
}
