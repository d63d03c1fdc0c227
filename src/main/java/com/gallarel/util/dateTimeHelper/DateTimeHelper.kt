/*
 * Declares date and time operations: formatting now, reading and comparing with the clock, and
 * converting between string formats.
 */
package com.gallarel.util.dateTimeHelper

interface DateTimeHelper {
    fun getToday(outFormat: String): String
    fun getSystemTime(): Long
    fun isAfterCurrentTime(date: Long): Boolean
    fun convertTimeMillisToStringTimestamp(timeInMillis: Long): String
    fun parseDateString(date: String, outFormat: String): String
}
