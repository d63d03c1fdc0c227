/*
 * Loads vehicles with their notifications through NotificationCreatorHelper, gets a list of
 * missing notifications from it, and reloads when that list is empty. createConsolidateList turns
 * the three resulting lists into flat per-vehicle NotificationItem rows off the main thread.
 * getTextForAlarmType maps the same AlertTypes constants that the row filter checks to string
 * resources.
 */
package com.gallarel.util.notificationSettingsHelper

import com.gallarel.data.Output
import com.gallarel.data.combined.CombinedThree
import com.gallarel.data.combined.CombinedTwo
import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.taken.R
import com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper.NotificationCreatorHelper
import com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper.NotificationCreatorHelperImpl.AlertTypes
import com.gallarel.view.notificationSettings.NotificationItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationSettingsHelperImpl @Inject constructor(
    private val notificationCreatorHelper: NotificationCreatorHelper,
) : NotificationSettingsHelper {

    override suspend fun getNotificationsAndValidate(): Output<CombinedThree<List<VehicleEntity>, List<NotificationEntity>, List<MissingNotification>>> {
        val result =
            notificationCreatorHelper.getVehicleWithNotifications()

        when (result) {
            is Output.Success -> {
                // Passes both loaded lists and the helper's own checkNotifications function, and
                // keeps the returned list as the third part of the result.
                var missingNotifications = notificationCreatorHelper.checkAndCreateNotifications(
                    result.output.one, result.output.two,
                    notificationCreatorHelper::checkNotifications
                )

                // Defaults to the first load, which is returned as is whenever the missing list is
                // not empty.
                var newNotificationList: Output<CombinedTwo<List<VehicleEntity>, List<NotificationEntity>>> =
                    result

                // Nothing is missing anymore, so reload the vehicles with their notifications
                if (missingNotifications.isEmpty()) {
                    newNotificationList =
                        notificationCreatorHelper.getVehicleWithNotifications()
                }
                when (newNotificationList) {
                    is Output.Success -> {
                        val carList = newNotificationList.output.one
                        val notifications = newNotificationList.output.two

                        return Output.Success(
                            CombinedThree(
                                one = carList,
                                two = notifications,
                                three = missingNotifications
                            )
                        )
                    }
                    is Output.Error -> {
                        // A failed reload is reported like a failed first load, as a new bare
                        // Exception that carries none of the original error.
                        return Output.Error(Exception())
                    }
                }
            }
            is Output.Error -> {
                return Output.Error(Exception())
            }
        }
    }

    override suspend fun createConsolidateList(
        vehicles: List<VehicleEntity>,
        notifications: List<NotificationEntity>,
        missingNotifications: List<MissingNotification>
    ): ArrayList<NotificationItem> {
        // Rows come out as one HeaderTip, then for each vehicle its name Header, its notifications
        // and its missing items. Vehicles A and B give HeaderTip, Header(A), A's rows, Header(B),
        // B's rows. An empty vehicle list gives only HeaderTip.
        return withContext(Dispatchers.Default) {
            val list = ArrayList<NotificationItem>()
            list.add(NotificationItem.HeaderTip)

            vehicles.forEach { service ->
                list.add(NotificationItem.Header(service.name))
                // The whole list is re-sorted, highest alertType first, on every vehicle pass.
                // sortedByDescending is stable, so entries with equal alertType keep their input
                // order.
                val notificationsForCar = notifications.sortedByDescending { notification ->
                    notification.alertType
                }

                notificationsForCar.forEach { notification ->
                    if (notification.serviceId == service.id) {
                        list.add(NotificationItem.Notification(notification))
                    }
                }

                missingNotifications.forEach { missingNotification ->
                    if (service.id == missingNotification.vehicleId) {
                        // Only missing entries whose type is MOVEMENT, DEVICE_REMOVED or
                        // LOW_BATTERY become rows, and every other type is skipped.
                        if (missingNotification.type == AlertTypes.MOVEMENT) {
                            list.add(NotificationItem.MissingItem(missingNotification))
                        }
                        if (missingNotification.type == AlertTypes.DEVICE_REMOVED) {
                            list.add(NotificationItem.MissingItem(missingNotification))
                        }
                        if (missingNotification.type == AlertTypes.LOW_BATTERY) {
                            list.add(NotificationItem.MissingItem(missingNotification))
                        }
                    }
                }
            }
            list
        }
    }

    override fun getTextForAlarmType(alertType: Int): Int {
        // Alert types that match none of the three constants fall back to R.string.unknown instead
        // of failing.
        return when (alertType) {
            AlertTypes.MOVEMENT -> R.string.theft_alarm
            AlertTypes.DEVICE_REMOVED -> R.string.tamper_alarm
            AlertTypes.LOW_BATTERY -> R.string.low_battery_alarm
            else -> R.string.unknown
        }
    }
}
