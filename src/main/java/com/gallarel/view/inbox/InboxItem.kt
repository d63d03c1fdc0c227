/*
 * Models an inbox row as either a message entity or a date header string.
 */
package com.gallarel.view.inbox

import com.gallarel.data.inbox.cache.InboxEntity

sealed class InboxItem {

    class Message(val inboxEntity: InboxEntity) : InboxItem()
    class Header(val header: String) : InboxItem()

    /**
     * View type codes for the two row kinds.
     */
    object Type {
        const val HEADER = 0
        const val ITEM = 1
    }

    companion object {
        const val TODAY = "TODAY"
        const val YESTERDAY = "YESTERDAY"
    }
}
