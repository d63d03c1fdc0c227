/*
 * Drives the dashboard screen: each public method launches a coroutine that calls a repository or
 * helper and pushes results, errors and a loading flag into the shared DashboardViewModel. Most
 * vehicle edits follow one path: set loading on, call a helper that reports failures through
 * viewModel::setError and returns a success flag, and on success reload vehicles through
 * modeHelper.getVehicleWithModes, which hands them to viewModel::sendVehicles. A self-rescheduling
 * loop refreshes vehicles every minute unless bottomSheetExpanded is true. The inbox and
 * notification-token calls never touch the loading flag.
 */
package com.gallarel.view.dashBoard

import android.graphics.Bitmap

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.inbox.repository.InboxRepository
import com.gallarel.data.notifications.repository.NotificationRepository
import com.gallarel.data.user.repository.UserRepository
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.Constants
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl
import com.gallarel.util.firebaseHelper.FirebaseHelper
import com.gallarel.util.modeHelper.ModeHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import com.gallarel.util.vehicleHelper.VehicleHelper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Unqualified launch calls run in the CoroutineScope this presenter gets from BasePresenter, so
 * they end when that scope is cancelled; savePhoto is the exception and uses the scope its caller
 * passes in.
 */
@ScreenScope
class DashboardPresenter @Inject constructor(
    internal val viewModel: DashboardViewModel,
    internal val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val inboxRepository: InboxRepository,
    internal val modeHelper: ModeHelper,
    internal val firebaseHelper: FirebaseHelper,
    internal val vehicleHelper: VehicleHelper,
    private val dateTimeHelper: DateTimeHelper,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    /**
     * Read by the refresh loop on each tick: while true, the tick skips the fetch but still
     * schedules the next tick.
     */
    var bottomSheetExpanded = false

    /**
     * Each tick launches a coroutine that fetches at once, waits 60000 ms and then calls this
     * method again, so the chain only stops when the scope is cancelled; calling it twice starts
     * two chains.
     */
    fun loopGetVehiclesWithModes() {
        launch {
            if (!bottomSheetExpanded) {
                // getVehicleWithModes launches its own coroutine, so the delay starts without
                // waiting for the fetch to finish.
                getVehicleWithModes()
            }
            delay(60000L)
            // The next tick runs in a fresh coroutine and this one completes, so the chain never
            // builds a deeper call stack.
            loopGetVehiclesWithModes()
        }
    }

    /**
     * Any output other than Success is dropped without calling setError, but loading is still
     * cleared afterwards.
     */
    fun updateHasSeenSetup() {
        launch {
            viewModel.setLoading(true)
            when (val output = userRepository.getUser()) {
                is Output.Success -> {
                    val user = output.output
                    user.hasSeenSetup = true
                    userRepository.updateUser(user)
                }
                else -> {}
            }
            viewModel.setLoading(false)
        }
    }

    fun getVehicleWithModes() {
        launch {
            viewModel.setLoading(true)

            // Results and errors reach the view model only through these two callbacks; loading is
            // cleared once this call returns.
            modeHelper.getVehicleWithModes(
                consumer = viewModel::sendVehicles,
                errorConsumer = viewModel::setError
            )

            viewModel.setLoading(false)
        }
    }

    /**
     * Returns the Job so a caller can join or cancel it.
     */
    fun enableRecovery(vehicleEntity: VehicleEntity): Job = launch {
        viewModel.setLoading(true)

        val success = vehicleHelper.enableRecovery(
            vehicleEntity = vehicleEntity,
            errorBlock = viewModel::setError
        )

        if (success) {
            // The reload runs in its own coroutine with its own loading on and off calls, separate
            // from this one.
            getVehicleWithModes()
        }

        viewModel.setLoading(false)
    }

    fun checkIfUnreadMessagesExists() {
        launch {
            // Today's date, formatted for server queries, is the argument to the inbox query.
            val today = dateTimeHelper.getToday(DateTimeHelperImpl.SERVER_QUERY_FORMAT)

            when (val output = inboxRepository.getAllInboxMessages(today)) {

                is Output.Success -> {
                    var thereAreUnreadMessages = false
                    // Reports once, after the whole list: false for an empty or all-read list
                    output.output.forEach { inboxMessage ->
                        if (inboxMessage.readDate == Constants.MessageInboxConstants.UNREAD_DATE_VALUE) {
                            // A read date equal to the minimum timestamp marks the message as
                            // unread.
                            thereAreUnreadMessages = true
                        }
                    }
                    viewModel.sendUnreadMessages(thereAreUnreadMessages)
                }

                is Output.Error -> {
                    // A failed query is reported as no unread messages, and setError is not
                    // called.
                    viewModel.sendUnreadMessages(false)
                }
            }
        }
    }

    fun changeMode(vehicle: VehicleEntity, mode: Int) {
        launch {
            viewModel.setLoading(true)

            // The vehicles are reloaded only when this returns true.
            val success: Boolean = modeHelper.updateMode(
                vehicle = vehicle,
                mode = mode,
                errorBlock = viewModel::setError
            )

            if (success) {
                modeHelper.getVehicleWithModes(
                    viewModel::sendVehicles,
                    viewModel::setError
                )
            }

            viewModel.setLoading(false)
        }
    }

    /**
     * Always sends the entity's current name; a null bitmap selects the uploadNameAndPhoto
     * overload without a photo, and a successful upload reloads vehicles. Loading is never toggled
     * here.
     */
    fun savePhoto(
        vehicleEntity: VehicleEntity,
        bitmap: Bitmap?,
        mainActivityScope: CoroutineScope
    ) {
        mainActivityScope.launch {
            if (bitmap == null) {
                val success = vehicleHelper.uploadNameAndPhoto(
                    vehicleEntity.name,
                    vehicleEntity.id,
                    viewModel::sendUploadVehicleSuccess,
                    viewModel::setError
                )
                if (success) {
                    modeHelper.getVehicleWithModes(
                        viewModel::sendVehicles,
                        viewModel::setError
                    )
                }
            } else {
                val success = vehicleHelper.uploadNameAndPhoto(
                    vehicleEntity.name,
                    vehicleEntity.id,
                    bitmap,
                    viewModel::sendUploadVehicleSuccess,
                    viewModel::setError
                )
                if (success) {
                    modeHelper.getVehicleWithModes(
                        viewModel::sendVehicles,
                        viewModel::setError
                    )
                }
            }
        }
    }

    /**
     * newPhoto takes precedence over newName: if newPhoto is true the name goes with the photo
     * upload and newName is never checked. A mode change runs afterwards on its own. Example:
     * newPhoto = true, newName = true, changeMode = false gives one uploadNameAndPhoto call, a
     * reload if it succeeds, then loading off.
     */
    fun saveVehicleDetails(
        name: String,
        vehicle: VehicleEntity,
        newPhoto: Boolean,
        bitmap: Bitmap?,
        newName: Boolean,
        changeMode: Boolean,
        mode: Int
    ) {
        launch {
            viewModel.setLoading(true)

            if (newPhoto) {
                if (bitmap == null) {
                    val success = vehicleHelper.uploadNameAndPhoto(
                        name,
                        vehicle.id,
                        viewModel::sendUploadVehicleSuccess,
                        viewModel::setError
                    )
                    if (success) {
                        modeHelper.getVehicleWithModes(
                            viewModel::sendVehicles,
                            viewModel::setError
                        )
                    }
                } else {
                    val success = vehicleHelper.uploadNameAndPhoto(
                        name,
                        vehicle.id,
                        bitmap,
                        viewModel::sendUploadVehicleSuccess,
                        viewModel::setError
                    )
                    if (success) {
                        modeHelper.getVehicleWithModes(
                            viewModel::sendVehicles,
                            viewModel::setError
                        )
                    }
                }
            } else if (newName) {
                val success = vehicleHelper.uploadName(
                    name,
                    vehicle.id,
                    viewModel::sendUploadVehicleSuccess,
                    viewModel::setError
                )
                if (success) {
                    modeHelper.getVehicleWithModes(
                        viewModel::sendVehicles,
                        viewModel::setError
                    )
                }
            }
            if (changeMode) {
                // The success flag is ignored here, so vehicles are reloaded whether or not the
                // mode update worked.
                modeHelper.updateMode(
                    vehicle = vehicle,
                    mode = mode,
                    viewModel::setError
                )

                modeHelper.getVehicleWithModes(
                    viewModel::sendVehicles,
                    viewModel::setError
                )

                // Both branches clear loading, so every path through this method ends with loading
                // set to false.
                viewModel.setLoading(false)

            } else {
                viewModel.setLoading(false)
            }
        }
    }

    fun addNotificationToken(token: String?) {
        launch {
            // A null token is replaced with an empty string before sending, and the result is
            // discarded.
            notificationRepository.addNotificationToken(token ?: "")
        }
    }

    fun checkAndSendNotificationToken(addNotificationToken: (token: String?) -> Unit) {
        launch {
            // Passes this presenter and the caller's callback to CheckAndSendNotificationToken and
            // runs it in this presenter's scope.
            CheckAndSendNotificationToken(this@DashboardPresenter, addNotificationToken).run()
        }
    }

    /**
     * Renames without a photo and reloads vehicles only on success; loading is never toggled here.
     */
    fun saveName(name: String, vehicleId: Int) {
        launch {
            val success = vehicleHelper.uploadName(
                name,
                vehicleId,
                viewModel::sendUploadVehicleSuccess,
                viewModel::setError
            )
            if (success) {
                modeHelper.getVehicleWithModes(
                    viewModel::sendVehicles,
                    viewModel::setError
                )
            }
        }
    }
}
