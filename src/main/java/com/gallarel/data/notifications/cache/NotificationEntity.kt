/*
 * Room keeps one row per alert, keyed by alertId under column id; the push and email flags are var
 * so callers can change them before saving again.
 */
package com.gallarel.data.notifications.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationEntity(
    @PrimaryKey @ColumnInfo(name = "id") val alertId:Int,
    val serviceId:Int,
    val alertType:Int,
    @ColumnInfo(name = "pushNotificationEnabled") var isPushEnabled:Boolean,
    @ColumnInfo(name = "inboxMessageEnabled") val isInboxMessageEnabled:Boolean,
    @ColumnInfo(name = "emailEnabled") var isEmailEnabled:Boolean
) {
    companion object {
        /**
         * Builds a placeholder with every id set to -1 and all three channels enabled.
         */
        fun createMock() = NotificationEntity(-1,-1,-1,
            isPushEnabled = true, isInboxMessageEnabled = true, isEmailEnabled = true
        )
    }
}
