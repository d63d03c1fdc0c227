package com.gallarel.data.notifications.cache

data class NotificationEntity(
    val alertId:Int,
    val serviceId:Int,
    val alertType:Int,
    var isPushEnabled:Boolean,
    val isInboxMessageEnabled:Boolean,
    var isEmailEnabled:Boolean
) {
    companion object {
        /**
         * Every id is -1 and all three channels are enabled.
         */
        fun createMock() = NotificationEntity(-1,-1,-1,
            isPushEnabled = true, isInboxMessageEnabled = true, isEmailEnabled = true
        )
    }
}
