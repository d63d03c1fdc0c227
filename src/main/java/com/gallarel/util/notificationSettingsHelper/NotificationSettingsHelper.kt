/*
 * Declares the contract for loading vehicles with their notifications, building a flat list of
 * notification rows, and mapping alert types to string resources.
 */
package com.gallarel.util.notificationSettingsHelper

import com.gallarel.data.Output
import com.gallarel.data.combined.CombinedThree
import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.view.notificationSettings.NotificationItem

interface NotificationSettingsHelper {

    /**
     * Returns the vehicles, their notifications and the missing notifications together, or an
     * error.
     */
    suspend fun getNotificationsAndValidate(): Output<CombinedThree<List<VehicleEntity>, List<NotificationEntity>, List<MissingNotification>>>
    suspend fun createConsolidateList(vehicles: List<VehicleEntity>, notifications: List<NotificationEntity>, missingNotifications: List<MissingNotification>): ArrayList<NotificationItem>

    fun getTextForAlarmType(alertType: Int): Int
}
