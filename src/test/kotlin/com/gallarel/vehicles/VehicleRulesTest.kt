package com.gallarel.vehicles

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.taken.R as TakenR
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the vehicle jobs rest on, run inside the app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehicleRulesTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    private fun pending(serviceId: Int) =
        host.backend.account(OWNER)!!.list("modes").first { it["ServiceId"] == serviceId }["PendingMagtrackMode"]

    @Test
    fun modeChangeGoesByDeviceTypeAndType100SendsTheConfigurationId() {
        val dashboard = host.loginToDashboard()
        val modeHelper = dashboard.presenter.modeHelper
        val van = dashboard.vehicles[0].vehicleEntity
        val errors = mutableListOf<Int>()
        // Records only the first argument of each error callback, and a fresh Job satisfies the
        // return type.
        val errorBlock: (Int, Int) -> Job = { error, _ -> errors.add(error); Job() }
        // Runs updateMode to completion on a copy of the first vehicle that has the given id and
        // device type, and returns its Boolean result.
        fun update(type: Int, id: Int, mode: Int) = runBlocking { modeHelper.updateMode(van.copy(id = id).apply { deviceType = type }, mode, errorBlock) }

        assertTrue(update(83, 1, 4))
        assertEquals(4, pending(1))
        assertTrue(update(84, 2, 3))
        assertEquals(3, pending(2))
        // Type 100: the stand-in turns the ConfigurationID back into the mode it stands for.
        for (mode in 2..5) {
            assertTrue(update(100, 3, mode))
            assertEquals(mode, pending(3))
        }
        assertTrue(update(100, 3, 7))
        assertEquals(3, pending(3))
        // Other device types change nothing and report nothing.
        assertFalse(update(99, 4, 4))
        // Service 4 keeps its pending mode of 1 and nothing is collected, so an unsupported device
        // type fails without calling errorBlock.
        assertEquals(1, pending(4))
        assertTrue(errors.isEmpty())
        // A refused change reports its error.
        assertFalse(update(83, 42, 4))
        assertEquals(listOf(TakenR.string.error_changing_modes), errors)
    }

    @Test
    fun cardShowsRecoveryBeforeShippingBeforeModesAndTheBatteryLevelFromItsStatus() {
        val dashboard = host.loginToDashboard()
        val card = dashboard.card(0)!!
        fun shown() = listOf(R.id.viewRecovery, R.id.viewShipping, R.id.viewModesDisplay).filter { card.shown(it) }
        // With both flags set, recovery wins over shipping, and each call must leave exactly one
        // of the three views visible.
        card.handleState(inRecovery = true, inShipping = true)
        assertEquals(listOf(R.id.viewRecovery), shown())
        card.handleState(inRecovery = false, inShipping = true)
        assertEquals(listOf(R.id.viewShipping), shown())
        card.handleState(inRecovery = false, inShipping = false)
        assertEquals(listOf(R.id.viewModesDisplay), shown())

        // The outline's width is the 100% reference, and the level bar's width is this value times
        // the charge fraction.
        val full = card.view!!.findViewById<View>(R.id.batteryViewStandby).layoutParams.width
        val level = card.view!!.findViewById<View>(R.id.batteryLevelViewStandby)
        fun colour(id: Int) = ContextCompat.getColor(host.activity, id)
        // In these cases each status step takes off 10%. For example, status 3 gives "70%" and a
        // width of full * 0.7 truncated by toInt, and the colour goes from green through amber to
        // red as the charge drops.
        for ((status, expected) in listOf(
            0 to Triple("100%", full, TakenR.color.batteryGreen),
            3 to Triple("70%", (full * 0.7).toInt(), TakenR.color.batteryGreen),
            6 to Triple("40%", (full * 0.4).toInt(), TakenR.color.batteryAmber),
            9 to Triple("10%", (full * 0.1).toInt(), TakenR.color.batteryRed)
        )) {
            card.setBatteryStatus(dashboard.vehicles[0].vehicleEntity.copy().apply { batteryStatus = status })
            assertEquals(expected.first, card.view!!.findViewById<TextView>(R.id.txtBatteryPercentageStandby).text.toString())
            assertEquals(expected.second, level.layoutParams.width)
            assertEquals(colour(expected.third), (level.background as ColorDrawable).color)
        }
        // Status 10 is the empty case: the text reads "0%" and the level bar is hidden rather than
        // drawn at zero width.
        card.setBatteryStatus(dashboard.vehicles[0].vehicleEntity.copy().apply { batteryStatus = 10 })
        assertEquals("0%", card.view!!.findViewById<TextView>(R.id.txtBatteryPercentageStandby).text.toString())
        assertEquals(View.GONE, level.visibility)
    }

    @Test
    fun apiResponseIsCachedAsVehicleAndModeEntities() {
        val account = host.backend.account(OWNER)!!
        // The vehicle and its modes entry are added before login, so the first load already
        // returns them.
        account.list("vehicles").add(mutableMapOf("Id" to 9, "Name" to null, "IMEI" to null, "ImageURL" to null, "DeviceType" to 84,
            "Recovering" to null, "Location" to null, "RecoveryProvider" to null))
        account.list("modes").add(mutableMapOf("ServiceId" to 9, "PendingMagtrackMode" to 3, "CurrentMagtrackMode" to 2))
        val dashboard = host.loginToDashboard()
        // The result is not asserted, so if vehicle 9 never arrives, the first lookup below
        // throws.
        host.runUntil { dashboard.vehicles.size == 5 }

        val motorhome = dashboard.vehicles.first { it.vehicleEntity.id == 2 }
        with(motorhome.vehicleEntity) {
            assertEquals(listOf<Any?>("Motorhome", "350000000000002", "", 53.4808, -2.2426, 3.7, 5, "2026-12-15T10:00:00", 800, true, 84, "Road Rescue", "01000000001"),
                listOf(name, imei, imgUrl, lat, lon, batteryVoltage, batteryStatus, lastSeen, locationAccuracy, recovering, deviceType, recoveryProviderName, recoveryProviderPhoneNumber))
        }
        assertEquals(listOf(2, 5, 5), motorhome.vehiclesModes!!.let { listOf(it.vehicleId, it.modePending, it.modeCurrent) })

        val bare = dashboard.vehicles.first { it.vehicleEntity.id == 9 }
        with(bare.vehicleEntity) {
            // Latitude and longitude stay null without a Location. The other null fields fall back
            // to empty strings, zero or false.
            assertNull(lat)
            assertNull(lon)
            assertEquals(listOf<Any?>("", "", "", 0.0, 0, "", 0, false, 84, "", ""),
                listOf(name, imei, imgUrl, batteryVoltage, batteryStatus, lastSeen, locationAccuracy, recovering, deviceType, recoveryProviderName, recoveryProviderPhoneNumber))
        }
        assertEquals(listOf(9, 3, 2), bare.vehiclesModes!!.let { listOf(it.vehicleId, it.modePending, it.modeCurrent) })
    }
}
