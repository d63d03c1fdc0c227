/*
 * Declares how gaps in per-vehicle notification settings are found and filled: vehicles and
 * settings are fetched together, the alert types each vehicle lacks are computed, and those are
 * created, returning the ones whose creation failed.
 */
package com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper

import com.gallarel.data.Output
import com.gallarel.data.combined.CombinedTwo
import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.vehicle.cache.VehicleEntity

interface NotificationCreatorHelper {
    suspend fun getVehicleWithNotifications(): Output<CombinedTwo<List<VehicleEntity>, List<NotificationEntity>>>
    /**
     * The check is passed in, so a rule other than checkNotifications can be supplied.
     */
    suspend fun checkAndCreateNotifications(
        vehicles: List<VehicleEntity>,
        notifications: List<NotificationEntity>,
        checkNotifications: (
            vehicles: List<VehicleEntity>,
            notifications: List<NotificationEntity>
        ) -> ArrayList<MissingNotification>
    ): ArrayList<MissingNotification>

    fun checkNotifications(
        vehicles: List<VehicleEntity>,
        notifications: List<NotificationEntity>
    ): ArrayList<MissingNotification>
}
