/*
 * Combines the vehicle list and the notification settings into one result, works out which of
 * three alert types each vehicle has no setting for, and asks the repository to create each
 * missing one. getVehicleWithNotifications supplies the two lists, checkNotifications turns them
 * into MissingNotification pairs, and checkAndCreateNotifications runs a given check and creates
 * its results one by one, collecting failures. The class holds no mutable state of its own.
 */
package com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper

import com.gallarel.data.Output
import com.gallarel.data.combined.CombinedTwo
import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.notifications.repository.NotificationRepository
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.repository.VehicleRepository
import javax.inject.Inject

class NotificationCreatorHelperImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val notificationRepository: NotificationRepository
) : NotificationCreatorHelper {
    /**
     * Alert type codes compared against NotificationEntity.alertType and sent when creating
     * settings; each vehicle is checked for one setting of every type here.
     */
    object AlertTypes {
        const val DEVICE_REMOVED = 7
        const val MOVEMENT = 19
        const val LOW_BATTERY = 17
    }

    override suspend fun getVehicleWithNotifications():
            Output<CombinedTwo<List<VehicleEntity>, List<NotificationEntity>>> {
        // Settings are fetched only after the vehicle call succeeds, so a vehicle error skips the
        // second request; whichever error occurs first is returned as is.
        when (val vehicleOutput = vehicleRepository.getVehicleFromApi()) {
            is Output.Success -> {
                when (val notificationOutput = notificationRepository.getSettings()) {
                    is Output.Success -> {
                        return Output.Success(
                            CombinedTwo(
                                vehicleOutput.output,
                                notificationOutput.output
                            )
                        )
                    }
                    is Output.Error -> {
                        return notificationOutput
                    }
                }
            }
            is Output.Error -> {
                return vehicleOutput
            }
        }
    }

    override fun checkNotifications(
        vehicles: List<VehicleEntity>,
        notifications: List<NotificationEntity>
    ): ArrayList<MissingNotification> {
        val missingNotifications = ArrayList<MissingNotification>()

        // Flags are reset for each vehicle; a setting counts when its serviceId equals the vehicle
        // id, and repeated settings of one type just set the flag again. Example: vehicle 5 with
        // only a type 19 setting yields (5, 7) and (5, 17).
        vehicles.forEach { vehicle ->
            var movementNotification = false
            var deviceRemovedNotification = false
            var lowBatteryNotification = false

            notifications.forEach { notification ->
                if (vehicle.id == notification.serviceId) {
                    if (notification.alertType == AlertTypes.DEVICE_REMOVED) {
                        deviceRemovedNotification = true
                    }
                    if (notification.alertType == AlertTypes.MOVEMENT) {
                        movementNotification = true
                    }
                    if (notification.alertType == AlertTypes.LOW_BATTERY) {
                        lowBatteryNotification = true
                    }
                }
            }

            // Missing types are appended in the order 7, 19, 17 for each vehicle; an empty vehicle
            // list gives an empty result.
            if (!deviceRemovedNotification) {
                missingNotifications.add(
                    MissingNotification(vehicle.id, AlertTypes.DEVICE_REMOVED)
                )
            }
            if (!movementNotification) {
                missingNotifications.add(
                    MissingNotification(vehicle.id, AlertTypes.MOVEMENT)
                )
            }
            if (!lowBatteryNotification) {
                missingNotifications.add(
                    MissingNotification(vehicle.id, AlertTypes.LOW_BATTERY)
                )
            }
        }

        return missingNotifications
    }

    override suspend fun checkAndCreateNotifications(
        vehicles: List<VehicleEntity>,
        notifications: List<NotificationEntity>,
        checkNotifications: (
            vehicles: List<VehicleEntity>,
            notifications: List<NotificationEntity>
        ) -> ArrayList<MissingNotification>
    ): ArrayList<MissingNotification> {
        val errors = ArrayList<MissingNotification>()
        val missingNotifications = checkNotifications(vehicles, notifications)

        // Creation runs sequentially inside this suspend call; a failed create does not stop the
        // loop, and only failed items are returned, so an empty list means every create succeeded
        // or nothing was missing.
        missingNotifications.forEach { missingNotification ->
            val notificationOutput = notificationRepository.createNotification(
                missingNotification.vehicleId,
                missingNotification.type
            )
            when(notificationOutput) {
                is Output.Error -> {
                    errors.add(missingNotification)
                }
                is Output.Success -> {
                    // ignore
                }
            }
        }
        return errors
    }
}
