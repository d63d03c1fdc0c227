/*
 * Shows a pager of vehicles, a map and an edit bottom sheet for the vehicle on the current page.
 * On view creation it wires click listeners, the toolbar, the drawer, the sheet and the map, then
 * asks the presenter to start vehicle updates, token, unread-message and setup checks. Vehicle
 * lists arrive on the view model's channel and are merged into the shared `vehicles` list, which
 * the pager adapter, click listeners and permission and image callbacks index by `page` or by the
 * pager's current item. `page` is set by the pager's page-changed callback, and each change
 * redraws the sheet, the overlay and the map for that vehicle. Unread state arrives on a second
 * channel, and upload results reach the user through `message` and `onError` snackbars.
 */
package com.gallarel.view.dashBoard

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.gallarel.activity.MainActivity
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.fadeIn
import com.gallarel.extentions.fadeOut
import com.gallarel.extentions.makePositive
import com.gallarel.extentions.pageChanged
import com.gallarel.extentions.pageChanging
import com.gallarel.extentions.slideDownToShow
import com.gallarel.extentions.slideUpToHide
import com.gallarel.extentions.toggleGone
import com.gallarel.magtrack.R
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R as TakenR
import com.gallarel.util.Constants
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialogImpl
import com.gallarel.util.intentHelper.IntentHelper
import com.gallarel.util.mapHelper.MapHelper
import com.gallarel.util.permissionHelper.PermissionHelper
import com.gallarel.util.vehicleHelper.VehicleHelper
import com.gallarel.util.view.bottomSheets.BottomSheetManager
import com.gallarel.view.bottomSheets.editVehicle.EditVehicleSheet
import com.gallarel.view.customView.SemiCircleView
import com.gallarel.view.dashBoard.dashItem.DashboardItemFragment

import javax.inject.Inject

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class DashboardFragment : FragmentMVVM() {
//region Properties
    @Inject
    override lateinit var viewModel: DashboardViewModel
    @Inject
    lateinit var presenter: DashboardPresenter
    @Inject
    lateinit var mapHelper: MapHelper
    @Inject
    lateinit var scheduler: CoroutineScheduler
    @Inject
    lateinit var screenNavigator: ScreenNavigator
    @Inject
    lateinit var bottomSheetManager: BottomSheetManager
    @Inject
    lateinit var vehicleHelper: VehicleHelper
    @Inject
    lateinit var editVehicleSheet: EditVehicleSheet
    @Inject
    lateinit var fileHelper: FileHelper
    @Inject
    lateinit var intentHelper: IntentHelper
    @Inject
    lateinit var imageHelper: ImageHelper
    @Inject
    lateinit var permissionHelper: PermissionHelper

    /**
     * Last picked image after compression and conversion to an immutable RGB_565 copy; assigned in
     * imageResult and passed to the presenter for non-camera uploads.
     */
    var galleryBitmap: Bitmap? = null
    /**
     * The indefinite upload snackbar created in imageResult is kept here; its own Dismiss action
     * closes it.
     */
    var uploadingPhotoSnackBar: Snackbar? = null
    var recoveryPhoneNumber: String? = null
    /**
     * Index of the vehicle whose sheet, overlay and map are drawn; it survives adapter rebuilds,
     * so initPagerAdapter restores it whenever the new list is long enough.
     */
    var page = 0
    /**
     * Shared by the pager adapter, the map helper and every listener; onDestroyView swaps in a new
     * empty list so the next view starts with a first load.
     */
    var vehicles = arrayListOf<VehicleWithModes>()
    //endregion

    //region Companion Object
    companion object {
        fun newInstance() = DashboardFragment()
        // The extra is stored under DASHBOARD_CONTROLLER_INSTRUCTIONS and read once in
        // onViewCreated; only START_INBOX_CONTROLLER has an effect there.
        fun newInstance(extra: String): Fragment {

            val fragment = DashboardFragment()
            val bundle = Bundle()
            bundle.putString(Constants.BundleIds.DASHBOARD_CONTROLLER_INSTRUCTIONS, extra)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewScheduler: CoroutineScheduler get() = scheduler
    //endregion

    //region Overrides
    override val viewPresenter: BasePresenter get() = presenter
    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    override fun viewName(): String = this::class.java.simpleName
    override fun layoutRes(): Int = TakenR.layout.layout_dashboard_v2
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val controllerInstructions = arguments!!.getString(Constants.BundleIds.DASHBOARD_CONTROLLER_INSTRUCTIONS)
            // Acted on once, so that back from the inbox stays on this dashboard.
            arguments!!.remove(Constants.BundleIds.DASHBOARD_CONTROLLER_INSTRUCTIONS)

            // Any other value, including null when the key was never set, leaves the dashboard as
            // is.
            when (controllerInstructions) {
                Constants.BundleIds.START_INBOX_CONTROLLER -> {
                    screenNavigator.inbox()
                }
            }
        }
        // Views, toolbar, drawer, sheet and map are set up before the presenter calls below;
        // initMap receives the vehicles list, which is empty on a fresh view.
        registerClickListeners()
        setupToolbar()
        enableNavDrawer()
        initBottomSheet()
        initMap()

        presenter.loopGetVehiclesWithModes()
        // The presenter is handed its own addNotificationToken as the callback to run from the
        // token check.
        presenter.checkAndSendNotificationToken(presenter::addNotificationToken)
        presenter.checkIfUnreadMessagesExists()
        presenter.updateHasSeenSetup()
    }

    private fun initBottomSheet() {
        // The sheet is attached to clContainer, and its expanded flag is mirrored to the presenter
        // on every state change; onDestroyView resets both sides.
        bottomSheetManager.init(viewGroup.findViewById(R.id.clContainer), null, activity!!)
        bottomSheetManager.bottomSheetStateChanged {
            presenter.bottomSheetExpanded = it
        }
        // The sheet layout is inflated without a parent, given to editVehicleSheet and then handed
        // to the manager; its photo button opens the pictures of the pager's current vehicle.
        val view: View = activity!!.layoutInflater.inflate(editVehicleSheet.layout, null)
        editVehicleSheet.view = view
        editVehicleSheet.setPhotoButtonClickListener {
            showPhotos()
        }
        bottomSheetManager.createBottomSheet(view)
    }

    /**
     * Starts three coroutines, each consuming one source until it ends: upload results,
     * unread-message flags and vehicle lists.
     */
    override fun subscriptions() {
        super.subscriptions()

        launch {
            // Success messages (name changed, photo uploaded) are shown as messages; failures
            // reach onError through setError.
            observeUploadVehicleSuccess(this@DashboardFragment)
        }

        launch {
            // true shows the unread alert icon on the right toolbar button, false the plain inbox
            // icon.
            viewModel.unreadMessagesChannel.consumeEach {
                when (it) {
                    true -> withContext { changeRightToolbarBackground(TakenR.drawable.ic_alert_active_unread_taken, null) }
                    false -> withContext { changeRightToolbarBackground(TakenR.drawable.ic_inbox, null) }
                }
            }
        }

        launch {
            viewModel.vehiclesChannel.consumeEach {
                // While the sheet is expanded every emission is dropped, so the sheet is not
                // re-initialised while it is open; the next emission after it collapses brings the
                // views up to date.
                if (!bottomSheetManager.expanded()) {
                    // First load: copy the list, build the adapter, draw the current page, then
                    // point the map at the first vehicle.
                    if (vehicles.isEmpty()) {
                        it.forEach { item ->
                            vehicles.add(item)
                        }
                        initPagerAdapter()
                        updateViews(it)
                        updateMap(it[0])
                    } else {
                        // A changed count replaces the contents and rebuilds the adapter with
                        // `page` kept; for example page 2 with a new list of two skips both
                        // setCurrentItem and updateViews, since neither size is above 2.
                        if (vehicles.size != it.size) {
                            vehicles.clear()
                            vehicles.addAll(it)
                            initPagerAdapter()
                            updateViews(it)
                        } else {

                            // The range runs up to and including size, and the guard skips the
                            // last index; with three vehicles x goes 0,1,2,3 and only 0..2 are
                            // compared.
                            for (x in 0..vehicles.size) {
                                if (it.size > x && vehicles.size > x) {
                                    // A changed coordinate takes the new list and rebuilds the
                                    // adapter so the pages are recreated. Otherwise the new entity
                                    // and modes are copied into the existing entries and the pages
                                    // are kept.
                                    if (vehicles[x].vehicleEntity.lat != it[x].vehicleEntity.lat ||
                                        vehicles[x].vehicleEntity.lon != it[x].vehicleEntity.lon) {
                                        vehicles.clear()
                                        vehicles.addAll(it)
                                        initPagerAdapter()
                                        break
                                    } else {
                                        vehicles[x].vehicleEntity = it[x].vehicleEntity
                                        vehicles[x].vehiclesModes =  it[x].vehiclesModes
                                    }
                                }
                            }
                            // Redraws the current page whether or not the adapter was rebuilt
                            // above.
                            updateViews(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws sheet, overlay and map for `page` only; a list no longer than `page` (page 2, two
     * vehicles) leaves the views as they were.
     */
    fun updateViews(vehicleWithModes: List<VehicleWithModes>) {
        if (vehicleWithModes.size > page) {
            setBottomSheetViews(vehicleWithModes[page])
            showErrorMessage(vehicleWithModes[page])
            updateMap(vehicleWithModes[page])
        }
    }

    private fun showPhotos() {
        // Uses the pager's currentItem rather than `page`; the two match once pageChanged has run
        // for the current page.
        screenNavigator.pictures(vehicles[viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem].vehicleEntity.id)
    }
//endregion

    //region Permission Callbacks
    override fun cameraPermissionDialogFinished(permissionAccepted: Boolean) {
        // A denied permission does nothing; a granted one starts the camera intent for the vehicle
        // on the pager's current item.
        if (permissionAccepted) intentHelper.getImageFromCameraIntent(
            vehicles[viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem].vehicleEntity.id,
            this
        )
    }


    override fun getFilePathModifierForCameraResult(): String {
        // Id of the vehicle at `page` as text, or "" when `page` is beyond the list.
        return if (vehicles.size > page) vehicles[page].vehicleEntity.id.toString() else ""
    }

    override fun callPhonePermissionDialogFinished(isAllowed: Boolean) {
        // Calls the provider of the vehicle on the pager's current item only when the permission
        // was granted.
        if (isAllowed) callRecoveryProvider(vehicles[viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem].vehicleEntity)
    }

    override fun readWriteExternalStoragePermissionDialogFinished(permissionAccepted: Boolean) {
        if (permissionAccepted) {
            // The action picked earlier in the sheet's image options decides what the granted
            // storage permission is used for; any other action does nothing.
            when (editVehicleSheet.getDialogAction()) {
                ImageOptionsDialogImpl.SHARE -> {
                    editVehicleSheet.startShareIntent(
                        this,
                        this,
                        vehicles[viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem].vehicleEntity.imgUrl
                    )
                }
                ImageOptionsDialogImpl.GALLERY -> {
                    intentHelper.getImageFromGalleryIntent(this)
                }
                ImageOptionsDialogImpl.CAMERA -> {
                    intentHelper.getImageFromCameraIntent(
                        vehicles[viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem].vehicleEntity.id,
                        this
                    )
                }
            }
        }
    }

    /**
     * Compresses the picked image, stores an immutable RGB_565 copy, compresses that again for the
     * sheet preview and starts the upload for the vehicle at `page`.
     */
    override fun imageResult(bitmap: Bitmap) {
        galleryBitmap = imageHelper.compress(bitmap).copy(Bitmap.Config.RGB_565, false)
        galleryBitmap!!.let {
            val bitmap = imageHelper.compress(it)
            // For CAMERA the presenter receives null instead of a bitmap; every other action sends
            // the stored RGB_565 copy.
            if (editVehicleSheet.getDialogAction() == ImageOptionsDialogImpl.CAMERA) {
                presenter.savePhoto(vehicles[page].vehicleEntity, null, activity!! as MainActivity)
            } else {
                presenter.savePhoto(vehicles[page].vehicleEntity, galleryBitmap, activity!! as MainActivity)
            }
            // Indefinite, so it stays up until its Dismiss action is used.
            val snackbar = Snackbar.make(
                viewGroup.findViewById(R.id.coordinatorError),
                TakenR.string.uploading_photo_message,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.makePositive(activity!!)
            snackbar.show()

            // The action colour and action are set after show(), on the snackbar already on
            // screen.
            snackbar.setActionTextColor(ResourcesCompat.getColor(activity!!.resources, TakenR.color.snackbarGrey, null))

            snackbar.setAction("Dismiss") { snackbar.dismiss() }

            uploadingPhotoSnackBar = snackbar

            // galleryBitmap was assigned a few lines above, so the recompressed preview is loaded
            // into the sheet's circle view here.
            galleryBitmap?.let {
                editVehicleSheet.loadImageIntoCircleView(bitmap)
            }
            // Viewing the image is turned off on the sheet after the upload starts.
            editVehicleSheet.allowedToViewImage(false)
        }
    }
//endregion


    override fun onError(error: Int, errorType: Int) {
        // Any error is shown as a long snackbar of the given string resource on coordinatorError.
        Snackbar.make(viewGroup.findViewById(R.id.coordinatorError), error, Snackbar.LENGTH_LONG).show()
    }

    override fun message(message: Int) {
        // Success text is a short snackbar styled through makePositive on the same coordinator as
        // errors.
        val snackbar =
            Snackbar.make(viewGroup.findViewById(R.id.coordinatorError), message, Snackbar.LENGTH_SHORT)
        snackbar.makePositive(activity!!).show()
    }

//region OnClick Listeners
    override fun leftToolbarClicked(view: View) {
        // The drawer is looked up in the activity's layout, not this fragment's view.
        activity!!.findViewById<DrawerLayout>(R.id.drawer)
            .openDrawer(GravityCompat.START)
    }

    override fun rightToolbarClicked(view: View) {
        screenNavigator.inbox()
    }

    private fun registerClickListeners() {
        // Navigation and street view act on the vehicle at `page`, which the pager keeps in step
        // through pageChanged.
        viewGroup.findViewById<CardView>(R.id.cardViewNavigateHere).setOnClickListener {
            intentHelper.mapsNavigateIntent(activity, vehicles[page].vehicleEntity)
        }

        viewGroup.findViewById<CardView>(R.id.cardViewStreetView).setOnClickListener {
            intentHelper.mapsStreetViewIntent(activity, vehicles[page].vehicleEntity)
        }

        // Next and previous move the pager by one page; setupNextButtons hides whichever arrow has
        // no page behind it.
        viewGroup.findViewById<SemiCircleView>(R.id.btnNextVehicle).setOnClickListener {
            viewGroup.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(
                viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem + 1
            )
        }

        viewGroup.findViewById<SemiCircleView>(R.id.btnPreviousVehicle).setOnClickListener {
            viewGroup.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(
                viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem - 1
            )
        }

        viewGroup.findViewById<View>(R.id.viewNormal).setOnClickListener {
            // The map type changes once the map is ready, through the async callback.
            viewGroup.findViewById<MapView>(R.id.map).getMapAsync { googleMap ->
                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }

        viewGroup.findViewById<View>(R.id.viewSatellite).setOnClickListener {
            viewGroup.findViewById<MapView>(R.id.map).getMapAsync { googleMap ->
                googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }
    }
    //endregion

    //region Map
    private fun initMap() {
        // The helper gets the current list object, the pager, the fragment arguments and the two
        // marker callbacks; since onDestroyView replaces the field, each new view passes the new
        // list.
        mapHelper.initMap(vehicles, viewGroup.findViewById(R.id.map),
            viewGroup.findViewById<ViewPager2>(R.id.viewPager), arguments,
            ::showMapMarkerClickActions,
            ::hideMapMarkerClickActions,
            activity!!
        )
    }

    private fun showMapMarkerClickActions() {
        // Slides the marker action bar down by the toolbar height over 100.
        viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutMapMarkerAction)
            .slideDownToShow(
                activity!!, activity!!.resources.getDimension(TakenR.dimen.toolbar_height), 100
            )
    }

    private fun hideMapMarkerClickActions() {
        // Slides the bar up starting from its own current y position.
        viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutMapMarkerAction)
            .slideUpToHide(viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutMapMarkerAction).y, true, 100)
    }
    //endregion

    fun setMessagesIcon(unreadMessages: Boolean) {
        // Runs in a coroutine; true picks the unread alert icon, false the plain inbox icon.
        launch {
            changeRightToolbarBackground(
                if (unreadMessages) TakenR.drawable.ic_alert_active_unread_taken else TakenR.drawable.ic_inbox,
                null
            )
        }
    }

    private fun setupToolbar() {
        setTitle(activity!!.getString(TakenR.string.Dashboard))
        changeLeftToolbarBackground(TakenR.drawable.ic_settings, TakenR.color.white)
        // Starts with the plain inbox icon until the unread channel reports.
        setMessagesIcon(false)
    }

    fun showVehicleBottomSheet() {
        bottomSheetManager.show(editVehicleSheet.view)
    }

    fun enableRecovery(vehicleEntity: VehicleEntity) {
        presenter.enableRecovery(vehicleEntity)
    }


    /**
     * Re-initialises the sheet for one vehicle; the listeners below capture that vehicle, so they
     * act on the vehicle drawn last, not on later emissions.
     */
    fun setBottomSheetViews(vehicleWithModes: VehicleWithModes) {
        editVehicleSheet.initEditVehicleSheet(vehicleWithModes)
        // The sheet builds the image intent and request code, and this fragment starts it for a
        // result.
        editVehicleSheet.setChangeVehicleImageClickListener(this, vehicleWithModes.vehicleEntity, this) { intent, requestCode ->
            startActivityForResult(intent, requestCode)
        }
        editVehicleSheet.setEditNameClickListener(vehicleWithModes, ::createEditNameDialog)
        // A mode change runs only after the confirmation dialog's positive button.
        editVehicleSheet.setModeChangeListener { mode ->
            createChangeModeDialog {
                presenter.changeMode(vehicleWithModes.vehicleEntity, mode)
            }
        }
        editVehicleSheet.setPhotoButtonClickListener(::showPhotos)
        editVehicleSheet.setInfoClickListener {
            screenNavigator.modesInformation()
        }
    }

    fun updateMap(vehicleWithModes: VehicleWithModes) {
        mapHelper.updateMap(vehicleWithModes, viewGroup.findViewById(R.id.map))
    }

    //region Lifecycle Handlers
    override fun onResume() {
        // MapView needs its host's lifecycle forwarded; resume is passed on before the fragment's
        // own onResume.
        viewGroup.findViewById<MapView>(R.id.map).onResume()
        super.onResume()
    }

    override fun onStop() {
        // Stop is passed on to the MapView before the fragment stops.
        viewGroup.findViewById<MapView>(R.id.map).onStop()
        super.onStop()
    }
    //endregion

    //region Dialogs
    private fun createEditNameDialog(vehicleWithModes: VehicleWithModes) {
        // Custom layout dialog, prefilled with the current name; Save sends the id and the edited
        // text to the presenter and closes, Cancel only closes.
        val alertDialog = AlertDialog.Builder(context!!).create()
        alertDialog.setTitle(TakenR.string.edit_name)
        val view = activity!!.layoutInflater.inflate(TakenR.layout.dialog_edit_name, null)
        alertDialog.setView(view)

        view.findViewById<EditText>(R.id.txtName).setText(vehicleWithModes.vehicleEntity.name)

        view.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            presenter.saveName(
                vehicleId = vehicleWithModes.vehicleEntity.id,
                name = view.findViewById<EditText>(R.id.txtName).text.toString()
            )
            alertDialog.dismiss()
        }

        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.create()
        alertDialog.show()
    }

    /**
     * Confirm runs the given change, Cancel only dismisses; nothing happens until the user picks
     * one.
     */
    fun createChangeModeDialog(changeMode: () -> Unit) {
        AlertDialog.Builder(activity!!)
            .setTitle(activity!!.getString(TakenR.string.change_mode))
            .setMessage(activity!!.getString(TakenR.string.change_mode_message))
            .setPositiveButton(activity!!.getString(TakenR.string.confirm)) { _, _ ->
                changeMode()
            }
            .setNegativeButton(activity!!.getString(TakenR.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }
    //endregion

    //region UI Handlers
    private fun showErrorMessage(vehicleWithModes: VehicleWithModes) {
        // Cases are checked in order: recovering, then shipping, then missing location, then
        // normal, and only the first match applies.
        val recovering = vehicleWithModes.vehicleEntity.recovering

        // Null modes count as 0; pending 2 gives false, while pending 0 or 1 with current 0 or 1
        // gives true, and current 2 gives false.
        val shipping = if ((vehicleWithModes.vehiclesModes?.modePending ?: 0) > 1) {
            false
        } else (vehicleWithModes.vehiclesModes?.modeCurrent ?: 0) <= 1

        viewGroup.findViewById<MapView>(R.id.map).let {
            when {
                recovering -> {
                    mapHelper.shouldEnableMapInteractions(false, it)
                    viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutDarkOverlay).fadeIn(activity!!.applicationContext)
                    viewGroup.findViewById<TextView>(R.id.textViewDarkOverlay).text = activity!!.getString(
                        TakenR.string.vehicle_in_recovery_process, vehicleWithModes.vehicleEntity.name
                    )
                    // The call card appears only when a provider name is set; a click calls right
                    // away when the permission request returns true, otherwise
                    // callPhonePermissionDialogFinished handles the answer.
                    if (vehicleWithModes.vehicleEntity.recoveryProviderName.isNotEmpty()) {
                        viewGroup.findViewById<CardView>(R.id.cardViewCallRecoveryProvider).toggleGone(true)
                        viewGroup.findViewById<CardView>(R.id.cardViewCallRecoveryProvider).setOnClickListener {
                            if (permissionHelper.requestCallPhonePermission(this)) {
                                callRecoveryProvider(vehicleWithModes.vehicleEntity)
                            }
                        }
                    } else {
                        viewGroup.findViewById<CardView>(R.id.cardViewCallRecoveryProvider).toggleGone(false)
                    }
                }
                shipping -> {
                    mapHelper.shouldEnableMapInteractions(false, it)
                    viewGroup.findViewById<CardView>(R.id.cardViewCallRecoveryProvider).toggleGone(false)
                    viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutDarkOverlay).fadeIn(activity!!.applicationContext)
                    viewGroup.findViewById<TextView>(R.id.textViewDarkOverlay).text = getString(TakenR.string.vehicle_in_shipping_state)
                }
                // No coordinates: the overlay explains the missing data, and the map interaction
                // setting is not changed here.
                vehicleWithModes.vehicleEntity.lat == null || vehicleWithModes.vehicleEntity.lon == null -> {
                    viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutDarkOverlay).fadeIn(activity!!.applicationContext)
                    viewGroup.findViewById<TextView>(R.id.textViewDarkOverlay).text =
                        activity!!.getString(TakenR.string.no_location_data_available_for_this_vehicle)
                }
                else -> {
                    // Normal case re-enables map interactions and fades out any overlay left by an
                    // earlier case.
                    mapHelper.shouldEnableMapInteractions(true, it)
                    withContext {
                        viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutDarkOverlay).fadeOut(this)
                    }
                }
            }
        }
    }

    private fun callRecoveryProvider(vehicleEntity: VehicleEntity) {
        // ACTION_CALL dials directly without the dialer's confirmation and needs the CALL_PHONE
        // permission.
        val dialIntent = Intent(Intent.ACTION_CALL)
        dialIntent.data = Uri.parse("tel:${vehicleEntity.recoveryProviderPhoneNumber}")
        startActivity(dialIntent)
    }
    //endregion

    //region Page Adapter
    fun initPagerAdapter() {
        // Saving is turned off so the pager does not restore its own state, and a new adapter is
        // made on each call so pages are recreated from `vehicles`.
        viewGroup.findViewById<ViewPager2>(R.id.viewPager).isSaveEnabled = false
        viewGroup.findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 1
        viewGroup.findViewById<ViewPager2>(R.id.viewPager).adapter = DashboardAdapter()

        setupNextButtons(page, vehicles)
        // Jumps back to `page` without animation when it still exists in the list.
        if (vehicles.size > page) viewGroup.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(
            page,
            false
        )
        // The arrows are recalculated while the page changes, before pageChanged updates `page`.
        viewGroup.findViewById<ViewPager2>(R.id.viewPager).pageChanging(vehicles.size) {
            setupNextButtons(it, vehicles)
        }

        viewGroup.findViewById<ViewPager2>(R.id.viewPager).pageChanged { position ->
            page = position
            updateViews(vehicles)
        }
    }

    /**
     * With three vehicles: position 0 hides previous and shows next, position 1 shows both,
     * position 2 shows previous and hides next; a single vehicle hides both.
     */
    private fun setupNextButtons(position: Int, list: ArrayList<VehicleWithModes>) {
        when {
            position == 0 -> {
                if (vehicles.size == 1) {
                    viewGroup.findViewById<SemiCircleView>(R.id.btnPreviousVehicle).toggleGone(false)
                    viewGroup.findViewById<SemiCircleView>(R.id.btnNextVehicle).toggleGone(false)

                } else {
                    viewGroup.findViewById<SemiCircleView>(R.id.btnPreviousVehicle).hide(SemiCircleView.IconPointDirection.LEFT)
                    viewGroup.findViewById<SemiCircleView>(R.id.btnNextVehicle).toggleGone(true)
                }
            }
            position in 1..(list.size - 2) -> {
                viewGroup.findViewById<SemiCircleView>(R.id.btnPreviousVehicle).show(SemiCircleView.IconPointDirection.LEFT)
                viewGroup.findViewById<SemiCircleView>(R.id.btnNextVehicle).show(SemiCircleView.IconPointDirection.RIGHT)

            }
            position == list.size - 1 -> {
                viewGroup.findViewById<SemiCircleView>(R.id.btnPreviousVehicle).toggleGone(true)
                viewGroup.findViewById<SemiCircleView>(R.id.btnNextVehicle).hide(SemiCircleView.IconPointDirection.RIGHT)
            }
        }
    }

    private inner class DashboardAdapter : FragmentStateAdapter(
        this
    ) {
        /**
         * The count is read live from `vehicles`, and each page fragment is built from the vehicle
         * at its position.
         */
        override fun getItemCount(): Int = vehicles.size
        override fun createFragment(position: Int): Fragment =
            DashboardItemFragment.newInstance(vehicles[position])
    }

    /**
     * Back first collapses an expanded sheet, otherwise finishes the activity; it returns false in
     * both cases.
     */
    override fun canGoBack(): Boolean {
        if (bottomSheetManager.expanded()) {
            bottomSheetManager.hide()
        } else {
            activity!!.finish()
        }

        return false
    }
    //endregion

    override fun onDestroyView() {
        // The MapView is destroyed before the fragment's own onDestroyView, following the
        // lifecycle forwarding above.
        viewGroup.findViewById<MapView>(R.id.map).onDestroy()
        super.onDestroyView()
        // The adapter is detached and the list cleared, so the next view creation treats its first
        // emission as the initial load. The sheet is collapsed through its manager, whose expanded
        // state would otherwise drop every vehicle update, and the presenter is told so too.
        viewGroup.findViewById<ViewPager2>(R.id.viewPager).adapter = null
        // A new empty list makes the next vehicles emission take the first-load path.
        vehicles = arrayListOf()
        bottomSheetManager.hide()
        presenter.bottomSheetExpanded = false
    }
}
