/*
 * Wraps the inbox endpoints in suspend calls that switch to the IO dispatcher and pass a labelled
 * lambda to the base repository's apiCall, yielding an Output. Each lambda gets the requester from
 * the provider and reads the access token from the OAuth repository when it runs. The mark-as-read
 * body comes from createMarkInboxAsReadRequest and is handed to markInboxMessageAsRead, while
 * createInboxFromResponse turns a fetched response into cache entities.
 */
package com.gallarel.data.inbox.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.inbox.api.InboxRequester
import com.gallarel.data.inbox.api.request.MarkInboxAsReadRequestBody
import com.gallarel.data.inbox.api.response.InboxResponse
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
class InboxApiRepository @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val inboxRequester: Provider<InboxRequester>,
    private val dateTimeHelper: DateTimeHelper
) : BaseRepository() {

    fun createMarkInboxAsReadRequest(id: Int): MarkInboxAsReadRequestBody {
        // The read date is the current wall-clock time, formatted by DateTimeHelper when the body
        // is built rather than when it is sent.
        return MarkInboxAsReadRequestBody(
            messageId = id,
            readDate = dateTimeHelper.convertTimeMillisToStringTimestamp(System.currentTimeMillis())
        )
    }

    suspend fun getInbox(): Output<InboxResponse> = withContext(Dispatchers.IO) {
        // The token is read inside the lambda, so each invocation by apiCall uses the value
        // current at that moment.
        apiCall({ inboxRequester.get().getInbox(accessToken = oAuthRepository.accessToken())}, "getInbox")
    }

    /**
     * The date is sent unchanged as startDate.
     */
    suspend fun getInbox(date: String): Output<InboxResponse> = withContext(Dispatchers.IO) {
        apiCall({ inboxRequester.get().getInbox(accessToken = oAuthRepository.accessToken(), startDate = date)}, "getInbox")
    }

    suspend fun markInboxMessageAsRead(requestBody: MarkInboxAsReadRequestBody): Output<ResponseBody> {
        return withContext(Dispatchers.IO) {
            apiCall({ inboxRequester.get().markInboxMessageAsRead(accessToken = oAuthRepository.accessToken(), markInboxMessageAsReadRequestBody = requestBody)}, "markInboxMessageAsRead")
        }
    }

    suspend fun deleteInboxMessage(messageId: Int): Output<ResponseBody> {
        return withContext(Dispatchers.IO) {
            apiCall({ inboxRequester.get().deleteInbox(accessToken = oAuthRepository.accessToken(), messageId = messageId)}, "deleteInboxMessage")
        }
    }

    fun createInboxFromResponse(inboxResponse: InboxResponse): List<InboxEntity> {
        val inbox = ArrayList<InboxEntity>()

        // An empty message list gives an empty result; a null field in any message makes its
        // non-null assertion throw, so no partial list is returned.
        for (response in inboxResponse.messages) {
            inbox.add(InboxEntity(
                id = response.messageId!!,
                messageTitle = response.subject!!,
                messageBody = response.messageBody!!,
                sentDate = response.sentDate!!,
                readDate = response.readDate!!
            ))
        }

        return inbox
    }

}
