/*
 * Formats and parses dates with SimpleDateFormat, using the patterns in the companion object.
 * parseDateString has validateDateFormat choose an input pattern from the string's shape and reads
 * the string as UTC. It then reformats the result in the device's zone, and uses a 12-hour output
 * when the device clock is set that way. The other methods read the system clock or format
 * instants, and the Context is used only for the clock setting.
 */
package com.gallarel.util.dateTimeHelper

import android.content.Context
import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class DateTimeHelperImpl @Inject constructor(val context: Context) : DateTimeHelper {

    /**
     * Patterns follow SimpleDateFormat: HH is 0–23 hours, hh is 1–12, a is the AM/PM marker, and
     * quoted letters such as 'T' and 'Z' are literal text.
     */
    companion object {
        // Formats para Datetime picker
        internal const val DATE_TIME_PICKER_FORMAT = "dd/MM/yyyy hh:mm"
        internal const val SERVER_OUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss" // 2019-07-31T19:28:51
        internal const val SERVER_IN_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" // 2019-07-31T19:28:51.
        internal const val SERVER_QUERY_FORMAT = "yyyyMMddHHmmss" // 20190731192851

        // Formatos más genéricos
        internal const val DATE_TIME = "dd/MM/yyyy - HH:mm:ss"
        internal const val DAY_MONTH_YEAR = "dd/MM/yyyy"
        internal const val MONTH_DAY_YEAR = "MM/dd/yyyy"
        internal const val MONTH_YEAR = "MMM yyyy"

        /** Format dd */
        const val DAY = "dd"

        /** Format MMMM */
        internal const val NAME_MONTH = "MMMM"

        /** Format MM */
        internal const val MONTH = "MM"

        /** Format yyyy */
        internal const val YEAR = "yyyy"

        internal const val HOUR = "hh"
        internal const val MINUTE = "mm"
        internal const val HOUR_MINUTE_24H = "HH:mm"
        internal const val HOUR_MINUTE_12H = "hh:mm a"
        internal const val HOUR_MINUTE_SECOND_24H = "HH:mm:ss"
        internal const val HOUR_MINUTE_SECOND_12H = "hh:mm:ss a"
        internal const val HOUR_MINUTE_DATE_24H = "HH:mm - dd/MM/yyyy"
        internal const val HOUR_MINUTE_DATE_12H = "h:mm a - dd/MM/yyyy"
        internal const val HOUR_MINUTE_SECOND_DATE_24H = "HH:mm:ss - dd/MM/yyyy"
        internal const val HOUR_MINUTE_SECOND_DATE_12H = "hh:mm:ss a - dd/MM/yyyy"

        /** Format dd MMMM yyyy */
        const val NAME_DAY_MONTH_YEAR = "dd MMMM yyyy"

        /** Format MMMM yyyy */
        const val NAME_MONTH_YEAR = "MMMM yyyy"
    }

    /**
     * Obtiene un String con la fecha actual
     * @return Retorna un string con el formato outFormat
     */
    override fun getToday(outFormat: String): String {
        // Formats in the device's default time zone and locale.
        val sdf = SimpleDateFormat(outFormat, Locale.getDefault())
        return sdf.format(Date())
    }

    override fun getSystemTime() = System.currentTimeMillis()

    override fun isAfterCurrentTime(date: Long): Boolean {
        // Inclusive: a time equal to the current millisecond counts as after.
        return date >= getSystemTime()
    }

    override fun convertTimeMillisToStringTimestamp(timeInMillis: Long): String {
        // Formats in UTC, which the pattern's Z marks, in the device locale.
        val dateFormat = SimpleDateFormat(SERVER_IN_FORMAT, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The Calendar only carries the instant; for example 0 gives 1970-01-01T00:00:00.000Z in a
        // locale with ASCII digits.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        return dateFormat.format(calendar.time)
    }

    override fun parseDateString(date: String, outFormat: String): String {

        var mOutFormat = outFormat
        // Only HOUR_MINUTE_DATE_24H is swapped. On a 12-hour device whose zone is UTC and whose
        // locale is English, 2019-07-31T19:28:51 comes out as 7:28 PM - 31/07/2019.
        if (date.isNotEmpty() && !DateFormat.is24HourFormat(context) && outFormat == HOUR_MINUTE_DATE_24H)
            mOutFormat = HOUR_MINUTE_DATE_12H

        // UTC applies to inputs without zone text, while patterns with Z or zzz take the zone
        // written in the string.
        val sdf = SimpleDateFormat(validateDateFormat(date), Locale.getDefault())
        // Se define la TimeZone en UTC
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // A date that can't be parsed gives an empty string
        val dateParse = try {
            // parse throws ParseException when the start of the string doesn't fit the pattern.
            sdf.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        // No time zone is set here, so the parsed instant is shown in the device's default zone.
        val sdf2 = SimpleDateFormat(mOutFormat, Locale.getDefault())

        return sdf2.format(dateParse)
    }

    /**
     * Returns the pattern of the first regex that matches the whole string, so order matters; \D
     * matches any non-digit, such as the T separator or a space.
     */
    private fun validateDateFormat(date: String): String {

        return when {
            date.matches("\\d{4}-\\d{2}-\\d{2}\\D{1}\\d{2}:\\d{2}:\\d{2}".toRegex()) -> SERVER_OUT_FORMAT
            // A string with milliseconds and a trailing letter, such as 2019-07-31T19:28:51.000Z,
            // fails the shorter regex above and matches here.
            date.matches("\\d{4}-\\d{2}-\\d{2}\\D{1}\\d{2}:\\d{2}:\\d{2}.\\d{3}\\D{1}".toRegex()) -> SERVER_IN_FORMAT
            date.matches("\\d{4}-\\d{2}-\\d{2}\\D{1}\\d{2}:\\d{2}:\\d{2}.\\d{3}".toRegex()) -> "yyyy-MM-dd'T'HH:mm:ss.SSS"
            date.matches("\\D{3}, \\d{2} \\D{3} \\d{4} \\d{2}:\\d{2}:\\d{2} \\D{1}".toRegex()) -> "EEE, dd MMM yyyy HH:mm:ss Z"
            date.matches("\\D{3} \\D{3} \\d{2} \\d{2}:\\d{2}:\\d{2} \\D{4}\\d{2}:\\d{2} \\d{4}".toRegex()) -> "EEE MMM dd HH:mm:ss zzzz yyyy" // IST
            date.matches("\\D{3} \\D{3} \\d{2} \\d{2}:\\d{2}:\\d{2} \\D{3} \\d{4}".toRegex()) -> "EEE MMM dd HH:mm:ss zzz yyyy" // PST
            date.matches("\\D{3} \\D{3} \\d{2} \\d{2}:\\d{2}:\\d{2} \\D{3} \\d{4}".toRegex()) -> "EEE MMM dd HH:mm:ss zzz yyyy" // PST
            date.matches("\\d{4}\\d{2}\\d{2}".toRegex()) -> "yyyyMMdd"
            date.matches("\\d{2}/\\d{2}/\\d{4}".toRegex()) -> "dd/MM/yyyy"
            date.matches("\\d{4}".toRegex()) -> "yyyy"
            else -> ""
        }
    }
}
