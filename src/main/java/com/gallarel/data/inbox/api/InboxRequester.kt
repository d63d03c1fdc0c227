/*
 * Thin pass-through over InboxApi in which each method forwards its arguments unchanged and
 * returns the Retrofit Response. The only added value is the fixed page size taken from
 * Constants.Messages.NUMBER_OF_MESSAGES on the dated fetch.
 */
package com.gallarel.data.inbox.api

import com.gallarel.data.inbox.api.request.MarkInboxAsReadRequestBody
import com.gallarel.util.Constants
import javax.inject.Inject

open class InboxRequester @Inject constructor(
    private val api: InboxApi
) {

    /**
     * accessToken becomes the Authorization header verbatim, so any scheme prefix must already be
     * part of the string.
     */
    internal open suspend fun deleteInbox(
        accessToken: String,
        messageId: Int
    ) = api.deleteInboxMessage(accessToken, messageId)

    // Loads at most 50 messages starting from the given date
    internal open suspend fun getInbox(
        accessToken: String,
        startDate: String
    ) = api.getInbox(accessToken, startDate, Constants.Messages.NUMBER_OF_MESSAGES)

    internal open suspend fun getInbox(accessToken: String) = api.getInbox(accessToken)

    internal open suspend fun markInboxMessageAsRead(
        accessToken: String,
        markInboxMessageAsReadRequestBody: MarkInboxAsReadRequestBody
    ) = api.markInboxMessageAsRead(accessToken, markInboxMessageAsReadRequestBody)
}
