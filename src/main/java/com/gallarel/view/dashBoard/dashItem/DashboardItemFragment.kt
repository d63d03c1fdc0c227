/*
 * Renders one vehicle's card inside the dashboard: its name, image, last-seen time, battery gauge,
 * operating-mode rows, one of three status panels (modes, shipping, recovery), and a long-press
 * recover button. newInstance packs the vehicle into the fragment arguments. onViewCreated reads
 * them back, asks the presenter for that vehicle by id and wires the click listeners.
 * subscriptions collects the view model's vehicle channel; each emission is cached in
 * vehicleAndModes and redraws every part of the card. The cached value is what the
 * phone-permission callback uses to dial the recovery provider, while starting recovery is handed
 * to the parent DashboardFragment.
 */
package com.gallarel.view.dashBoard.dashItem

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.toggleGone
import com.gallarel.magtrack.R
import com.gallarel.taken.R as TakenR
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.util.Constants
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.util.mapHelper.MapHelper
import com.gallarel.util.permissionHelper.PermissionHelperImpl
import com.gallarel.view.customView.LongPressButton
import com.gallarel.view.dashBoard.DashboardFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DashboardItemFragment : FragmentMVVM() {

    override fun viewName(): String = javaClass.simpleName

    /**
     * Latest value received from the view model channel; stays null until the first emission, and
     * callPhonePermissionDialogFinished does nothing while it is null.
     */
    private var vehicleAndModes: VehicleWithModes? = null

    @Inject lateinit var dateTimeHelper: DateTimeHelper
    @Inject override lateinit var viewModel: DashboardItemViewModel
    @Inject lateinit var presenter: DashboardItemPresenter
    @Inject lateinit var scheduler: CoroutineScheduler
    @Inject lateinit var screenNavigator: ScreenNavigator
    @Inject lateinit var permissionHelper: PermissionHelperImpl
    @Inject lateinit var imageHelper: ImageHelper
    @Inject lateinit var mapHelper: MapHelper
    @Inject lateinit var fileHelper: FileHelper

    companion object {

        /**
         * The parcelable stored here is read back with non-null assertions in onViewCreated, so a
         * fragment built without this argument crashes when its view is created.
         */
        fun newInstance(vehicleWithModes: VehicleWithModes): DashboardItemFragment {
            val bundle = Bundle()
            bundle.putParcelable(Constants.BundleIds.PARCELABLE_VEHICLE, vehicleWithModes)
            val fragment = DashboardItemFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun layoutRes(): Int = TakenR.layout.item_dashboard_v2

    override val viewScheduler: CoroutineScheduler get() = scheduler

    override val viewPresenter: BasePresenter get() = presenter

    /**
     * bindWithToolbar is set before super.onAttach so the value is already in place when the base
     * class's onAttach runs.
     */
    override fun onAttach(context: Context) {
        bindWithToolbar = false
        super.onAttach(context)
    }

    /**
     * Every activity!! here throws if the fragment is detached when a channel emission arrives.
     */
    fun setBatteryStatus(vehicleEntity: VehicleEntity) {
        val red = ContextCompat.getColor(activity!!, TakenR.color.batteryRed)
        val amber = ContextCompat.getColor(activity!!, TakenR.color.batteryAmber)
        val green = ContextCompat.getColor(activity!!, TakenR.color.batteryGreen)

        // The full width is the declared layout width of the outer battery view, and the level
        // view's width is derived from it on each call.
        val width = viewGroup.findViewById<View>(R.id.batteryViewStandby).layoutParams.width
        val percentages = activity!!.resources.getStringArray(TakenR.array.percentages_array)
        viewGroup.findViewById<TextView>(R.id.txtBatteryPercentageStandby).text = percentages[vehicleEntity.batteryStatus]

        // batteryStatus indexes the percentages array, so a value outside that array throws. Each
        // step of 1 removes 10% of the full width: with width 200, status 3 gives 140. Statuses
        // 0–4 are green, 5–7 amber and 8–9 red. Status 10 only hides the level view, which shows
        // again with the next other status.
        viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).toggleGone(true)
        when (vehicleEntity.batteryStatus) {
            0 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(green)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = width
            }
            1 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(green)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.9).toInt()
            }
            2 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(green)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.8).toInt()
            }
            3 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(green)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.7).toInt()
            }
            4 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(green)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.6).toInt()
            }
            5 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(amber)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.5).toInt()
            }
            6 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(amber)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.4).toInt()
            }
            7 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(amber)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.3).toInt()
            }
            8 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(red)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.2).toInt()
            }
            9 -> {
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).setBackgroundColor(red)
                viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).layoutParams.width = (width * 0.1).toInt()
            }
            10 -> viewGroup.findViewById<View>(R.id.batteryLevelViewStandby).toggleGone(false)

        }
    }

    /**
     * An empty string shows the error text; any other value is reformatted by the date helper with
     * the 24-hour hour-minute-date pattern.
     */
    fun setLastSeenDate(lastSeen: String) {
        if(lastSeen.isNotEmpty()){
        val newDateTime = dateTimeHelper.parseDateString(lastSeen, DateTimeHelperImpl.HOUR_MINUTE_DATE_24H)
            viewGroup.findViewById<TextView>(R.id.txtLastSeen).text = newDateTime
        } else{
            viewGroup.findViewById<TextView>(R.id.txtLastSeen).text = activity!!.getString(TakenR.string.error_last_seen)
        }

    }

    /**
     * Dials only when permission was granted and a vehicle has already arrived from the channel; a
     * grant before the first emission is silently ignored.
     */
    override fun callPhonePermissionDialogFinished(isAllowed: Boolean) {
        if(isAllowed){
            vehicleAndModes?.let {
                callRecoveryProvider(vehicleEntity = it.vehicleEntity)
            }
        }
    }

    /**
     * Runs after the base subscriptions; the collected flow replaces the cached vehicle and
     * refreshes the whole card on every emission.
     */
    override fun subscriptions() {
        super.subscriptions()

        launch {
            viewModel.vehicleWithModesChannel.asFlow().collectSafe(this).collect {
                vehicleAndModes = it
                setVehicleImage(it.vehicleEntity)
                setVehicleName(it.vehicleEntity.name)
                setLastSeenDate(lastSeen = it.vehicleEntity.lastSeen)
                setBatteryStatus(vehicleEntity = it.vehicleEntity)
                // Missing mode data counts as mode 0 for both the panel choice and the mode rows.
                val pendingMode = it.vehiclesModes?.modePending ?: 0
                val currentMode = it.vehiclesModes?.modeCurrent ?: 0
                // The shipping panel is chosen when neither mode is above 1; for example pending 0
                // and current 3 give false, and null modes give true.
                val isInTransport = pendingMode <= 1 && currentMode <= 1
                // Recovery is checked first in handleState, so a recovering vehicle shows the
                // recovery panel even when isInTransport is true.
                handleState(inRecovery = it.vehicleEntity.recovering, inShipping = isInTransport)
                manageDeviceModeState(current = it.vehiclesModes?.modeCurrent ?: 0,
                        pending =  it.vehiclesModes?.modePending ?: 0)
            }
        }

    }

    /**
     * Uses the vehicle from the fragment arguments, not the channel, so the recovering flag and
     * provider name seen here are fixed at view creation and later emissions do not rewire these
     * listeners.
     */
    private fun registerClickListeners(vehicleWithModes: VehicleWithModes) {
       if(!vehicleWithModes.vehicleEntity.recovering){
           // The cast requires this fragment to be hosted as a child of DashboardFragment; any
           // other parent makes the click throw.
           viewGroup.findViewById<CardView>(R.id.cardViewVehicleSummary).setOnClickListener {
               (parentFragment as DashboardFragment).showVehicleBottomSheet()
           }
       }
        // The recover button is shown only when a recovery provider name is present.
        viewGroup.findViewById<LongPressButton>(R.id.btn_recover).toggleGone(vehicleWithModes.vehicleEntity.recoveryProviderName.isNotEmpty())
        viewGroup.findViewById<LongPressButton>(R.id.btn_recover).setOnLongPressListener {
            // Recovery is enabled only after the user taps confirm; cancel, or closing the dialog
            // without a button, starts nothing.
            createRecoveryModeConfirmationDialog { recoveryConfirmed ->
                if(recoveryConfirmed){
                    (parentFragment as DashboardFragment).enableRecovery(vehicleWithModes.vehicleEntity)
                }
            }
        }
    }

    /**
     * Exactly one of the modes, shipping and recovery panels is left visible, and the circle
     * images belonging to the two hidden panels are cleared.
     */
    fun handleState(inRecovery: Boolean, inShipping: Boolean){
        when{
            inRecovery -> {
                viewGroup.findViewById<View>(R.id.viewModesDisplay).toggleGone(false)
                viewGroup.findViewById<View>(R.id.viewShipping).toggleGone(false)
                viewGroup.findViewById<View>(R.id.viewRecovery).toggleGone(true)
                viewGroup.findViewById<ImageView>(R.id.imgVehicleShipping).setImageDrawable(null) // clear out the shipping and border images
                viewGroup.findViewById<ImageView>(R.id.imgVehicleBorder).setImageDrawable(null)
            }

            inShipping -> {
                viewGroup.findViewById<View>(R.id.viewModesDisplay).toggleGone(false)
                viewGroup.findViewById<View>(R.id.viewShipping).toggleGone(true)
                viewGroup.findViewById<View>(R.id.viewRecovery).toggleGone(false)
                viewGroup.findViewById<ImageView>(R.id.imgVehicleRecoveryMode).setImageDrawable(null)
                viewGroup.findViewById<ImageView>(R.id.imgVehicleBorder).setImageDrawable(null)
            }

            else -> {
                viewGroup.findViewById<View>(R.id.viewModesDisplay).toggleGone(true)
                viewGroup.findViewById<View>(R.id.viewShipping).toggleGone(false)
                viewGroup.findViewById<View>(R.id.viewRecovery).toggleGone(false)
                viewGroup.findViewById<ImageView>(R.id.imgVehicleRecoveryMode).setImageDrawable(null)
                viewGroup.findViewById<ImageView>(R.id.imgVehicleShipping).setImageDrawable(null)
            }
        }
    }

    /**
     * A row is shown only for a mode above 1, so modes 0 and 1 hide it.
     */
    fun manageDeviceModeState(current: Int, pending: Int) {

        viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutCurrent).toggleGone(current > 1)
        viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutPending).toggleGone(pending > 1)

        // Modes 2 to 5 pick an icon and label; a value above 5 keeps its row visible but leaves
        // whatever icon and label it showed before.
        when (pending) {
            2 -> {
                setPendingState(TakenR.drawable.ic_img_power_off, TakenR.string.standby)
            }
            3 -> {
                setPendingState(TakenR.drawable.ic_img_road, TakenR.string.transport)
            }
            4 -> {
                setPendingState(TakenR.drawable.ic_img_eye, TakenR.string.monitoring)
            }
            5 -> {
                setPendingState(TakenR.drawable.ic_img_user_secret, TakenR.string.theft)
            }
        }
        // Same mapping as the pending row, applied to the current-mode row.
        when (current) {
            2 -> {
                setCurrentState(TakenR.drawable.ic_img_power_off, TakenR.string.standby)
            }
            3 -> {
                setCurrentState(TakenR.drawable.ic_img_road, TakenR.string.transport)
            }
            4 -> {
                setCurrentState(TakenR.drawable.ic_img_eye, TakenR.string.monitoring)
            }
            5 -> {
                setCurrentState(TakenR.drawable.ic_img_user_secret, TakenR.string.theft)
            }
        }
    }

    /**
     * stateName is a string resource id resolved through the activity, and imageId is a drawable
     * resource id.
     */
    private fun setCurrentState(imageId: Int, stateName: Int) {
        viewGroup.findViewById<TextView>(R.id.txtCurrentState).text = activity!!.getString(stateName)
        viewGroup.findViewById<ImageView>(R.id.imgCurrent).setImageResource(imageId)
    }

    private fun setPendingState(imageId: Int, stateName: Int) {
        viewGroup.findViewById<TextView>(R.id.txtPendingState).text = activity!!.getString(stateName)
        viewGroup.findViewById<ImageView>(R.id.imgPending).setImageResource(imageId)
    }

    /**
     * ACTION_CALL places the call directly and needs the CALL_PHONE permission, which is why this
     * runs only from the permission callback; an empty number does nothing.
     */
    private fun callRecoveryProvider(vehicleEntity: VehicleEntity) {
        if(vehicleEntity.recoveryProviderPhoneNumber.isNotEmpty()){
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:" + vehicleEntity.recoveryProviderPhoneNumber)
        startActivity(callIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both non-null assertions throw if the fragment was not created through newInstance or
        // the argument is missing.
        val vehicle = arguments!!.getParcelable<VehicleWithModes>(Constants.BundleIds.PARCELABLE_VEHICLE)!!
        // Only the vehicle id is passed to the presenter; the full argument object is used just
        // for the listeners below.
        presenter.getVehicle(vehicle.vehicleEntity.id)
        registerClickListeners(vehicleWithModes = vehicle)
    }

    /**
     * The result callback receives true from the positive button and false from the negative one,
     * and is not called when the dialog is dismissed any other way.
     */
    fun createRecoveryModeConfirmationDialog(result: (Boolean) -> Unit) {
        AlertDialog.Builder(activity!!)
                .setTitle(activity!!.getString(TakenR.string.start_recovery))
                .setMessage(activity!!.getString(TakenR.string.recovery_message_confirmation))
                .setPositiveButton(activity!!.getString(TakenR.string.confirm)) { _, _ -> result(true) }
                .setNegativeButton(activity!!.getString(TakenR.string.cancel)) { dialog, _ ->
                    result(false)
                    // Closes the dialog after reporting false to the caller.
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * The same image URL is loaded into all three circle views, so whichever panel handleState
     * leaves visible already has its picture, with the caravan drawable passed to the helper as
     * its default.
     */
    fun setVehicleImage(vehicleEntity: VehicleEntity) {
        imageHelper.loadImageIntoCircleView(vehicleEntity.imgUrl,viewGroup.findViewById<ImageView>(R.id.imgVehicle),
                activity!!, TakenR.drawable.ic_caravan_24dp)
        imageHelper.loadImageIntoCircleView(vehicleEntity.imgUrl,viewGroup.findViewById<ImageView>(R.id.imgVehicleShipping),
                activity!!, TakenR.drawable.ic_caravan_24dp)
        imageHelper.loadImageIntoCircleView(vehicleEntity.imgUrl,viewGroup.findViewById<ImageView>(R.id.imgVehicleRecoveryMode),
                activity!!, TakenR.drawable.ic_caravan_24dp)
    }

    /**
     * The name fills both the card title and the recovery panel message, where it is the format
     * argument of the recovery string.
     */
    fun setVehicleName(name: String) {
        viewGroup.findViewById<TextView>(R.id.txtVehicleName).text = name
        viewGroup.findViewById<TextView>(R.id.txtRecoveryMode).text = activity!!.getString(TakenR.string.vehicle_in_recovery_process, name)
    }
}
