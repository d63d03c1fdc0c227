/*
 * Loads and updates a user's notification settings in coroutines started through BasePresenter's
 * launch, and passes the results or error string resources to NotificationSettingsViewModel. Each
 * coroutine sets the loading flag before its work and clears it after. Loading goes through
 * NotificationSettingsHelper, which returns user settings, alert settings and entitlements
 * together, then builds the list the view shows. Updates go through NotificationRepository, and a
 * failed update starts a fresh load.
 */
package com.gallarel.view.notificationSettings

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.notifications.repository.NotificationRepository
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelper
import com.gallarel.util.oAuthHelper.OAuthHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationSettingsPresenter @Inject constructor(
    private val viewModel: NotificationSettingsViewModel,
    private val notificationRepository: NotificationRepository,
    private val notificationsSettingsHelper: NotificationSettingsHelper,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    companion object {
        /**
         * Passed as the second argument to setError when loading notifications fails.
         */
        const val ERROR_EXIT_VIEW = 2
    }

    /**
     * The adapter has already changed its list to the toggled switch, so a failed update loads the
     * stored settings again.
     */
    fun updateNotificationSettings(
        alertId: Int,
        emailNotifications: Boolean,
        pushNotifications: Boolean
    ) {
        launch {
            // The flag is cleared at the end of this coroutine, after either outcome.
            viewModel.setLoading(true)
            val notificationResponse = notificationRepository.updateNotificationSettings(
                alertId,
                emailNotifications,
                pushNotifications
            )
            // Success sends nothing to the view; only a failure reloads the list.
            when (notificationResponse) {
                is Output.Success -> {}
                is Output.Error -> {
                        // Restore the stored settings after a failed update
                        getNotifications()
                        // getNotifications returns once its own coroutine is started, so this
                        // error is set while the reload may still be running.
                        viewModel.setError(R.string.error_updating_alerts)
                    }
            }
            viewModel.setLoading(false)
        }
    }

    /**
     * Called directly and from a failed update, so each call starts another load with its own
     * loading toggles.
     */
    fun getNotifications() {
        launch {
            viewModel.setLoading(true)
            when (
                val userSettingsCombined =
                    notificationsSettingsHelper.getNotificationsAndValidate()
            ) {
                is Output.Success -> {
                    // The output is destructured by position, so the order of its three components
                    // must match these names.
                    val (userSettings, userAlertSettings, entitlements) = userSettingsCombined.output
                    // The merged list reaches the view only through the view model's broadcast
                    // channel.
                    viewModel.sendNotificationsArray(
                        notificationsSettingsHelper.createConsolidateList(
                            userSettings,
                            userAlertSettings,
                            entitlements
                        )
                    )
                }
                is Output.Error -> viewModel.setError(R.string.error_getting_alerts, ERROR_EXIT_VIEW)
            }
            viewModel.setLoading(false)
        }
    }
}
