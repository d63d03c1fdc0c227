/*
 * Checks how DateTimeHelperImpl turns server timestamps into display text and epoch milliseconds
 * into UTC strings. The default time zone is forced during the test and put back after each one.
 */
package com.gallarel.util.dateTimeHelper

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateTimeHelperImplTest {

    private val helper = DateTimeHelperImpl(RuntimeEnvironment.getApplication())

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun serverDatesAreReadAsUtcAndShownInTheDeviceZoneAndClock() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
        // 19:28:51 read as UTC is 21:28 at GMT+2, which shows as 9:28 PM with the day first.
        assertEquals("9:28 PM - 31/07/2019", helper.parseDateString("2019-07-31T19:28:51", DateTimeHelperImpl.HOUR_MINUTE_DATE_24H))
        // A date of no known shape shows as nothing.
        assertEquals("", helper.parseDateString("2019-07-31", DateTimeHelperImpl.HOUR_MINUTE_DATE_24H))
        // Timestamps the app writes are UTC, as their Z says.
        assertEquals("2019-07-31T19:28:51.000Z", helper.convertTimeMillisToStringTimestamp(1564601331000))
    }
}
