/*
 * Closed set of row kinds for the notification settings list, so a when over them can cover every
 * case.
 */
package com.gallarel.view.notificationSettings

import com.gallarel.data.notifications.cache.MissingNotification
import com.gallarel.data.notifications.cache.NotificationEntity

sealed class NotificationItem {
	class Notification(val notification: NotificationEntity) : NotificationItem()
	class Header(val header: String) : NotificationItem()
	class MissingItem(val missingNotification: MissingNotification) : NotificationItem()
	/**
	 * Holds no data, so one shared instance is enough.
	 */
	object HeaderTip : NotificationItem()
}
