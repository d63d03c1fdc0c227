/*
 * Unit test, without Robolectric, of NotificationSettingsHelperImpl.createConsolidateList, which
 * turns vehicles, their alerts and the missing alerts into the settings list's items. The creator
 * given to the helper throws on every call, so passing also shows the list is built from the three
 * arguments alone. Items are mapped to short strings so the whole order is compared in one
 * assertion.
 */
package com.gallarel.notifications

import com.gallarel.data.Output
import com.gallarel.data.combined.CombinedTwo
import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelperImpl
import com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper.NotificationCreatorHelper
import com.gallarel.view.notificationSettings.NotificationItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationSettingsHelperImplTest {

    /** The list is built from what it is given; the creator is not asked. */
    private val helper = NotificationSettingsHelperImpl(object : NotificationCreatorHelper {
        override suspend fun getVehicleWithNotifications(): Output<CombinedTwo<List<VehicleEntity>, List<NotificationEntity>>> = error("not used")
        override suspend fun checkAndCreateNotifications(
            vehicles: List<VehicleEntity>,
            notifications: List<NotificationEntity>,
            checkNotifications: (List<VehicleEntity>, List<NotificationEntity>) -> ArrayList<MissingNotification>
        ): ArrayList<MissingNotification> = error("not used")
        override fun checkNotifications(vehicles: List<VehicleEntity>, notifications: List<NotificationEntity>): ArrayList<MissingNotification> = error("not used")
    })

    /**
     * Only id and name vary between the vehicles built here.
     */
    private fun vehicle(id: Int, name: String) =
        VehicleEntity(id, name, "", "", null, null, 0.0, 0, "", 0, false, 83, "", "")

    /**
     * serviceId ties the alert to a vehicle id; the three flags are the same for every alert here.
     */
    private fun alert(id: Int, serviceId: Int, type: Int) = NotificationEntity(id, serviceId, type, true, true, false)

    @Test
    fun theListHasTheTipThenPerVehicleItsHeaderItsAlertsByTypeAndItsMissingOnes() {
        val items = runBlocking {
            helper.createConsolidateList(
                listOf(vehicle(1, "Van"), vehicle(3, "Trailer")),
                listOf(alert(4, 3, 7), alert(1, 1, 7), alert(3, 1, 17), alert(2, 1, 19)),
                listOf(MissingNotification(3, 19), MissingNotification(9, 17), MissingNotification(3, 5), MissingNotification(3, 17))
            )
        }

        // Traced: the tip comes first; Van (id 1) lists its alerts by type from high to low, 19,
        // 17, 7, which are alerts 2, 3, 1; Trailer (id 3) lists alert 4, then missing 3/19 and
        // 3/17, while 3/5 and the missing entry for vehicle 9, which has no vehicle here, do not
        // appear.
        assertEquals(
            listOf("tip", "Van", "alert 2", "alert 3", "alert 1", "Trailer", "alert 4", "add 3/19", "add 3/17"),
            items.map {
                when (it) {
                    is NotificationItem.HeaderTip -> "tip"
                    is NotificationItem.Header -> it.header
                    is NotificationItem.Notification -> "alert ${it.notification.alertId}"
                    is NotificationItem.MissingItem -> "add ${it.missingNotification.vehicleId}/${it.missingNotification.type}"
                }
            }
        )
    }
}
