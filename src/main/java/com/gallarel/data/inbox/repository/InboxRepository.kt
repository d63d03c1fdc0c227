/*
 * Coordinates inbox messages between a remote API and a local cache. Single-message reads come
 * from the cache alone. Deletes and list fetches call the API first and change the cache only when
 * that call succeeds, so API failures leave the cache as it was. Marking a message as read goes to
 * the API only.
 */
package com.gallarel.data.inbox.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.inbox.cache.InboxEntity
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
open class InboxRepository @Inject constructor(
    private val inboxApiRepository: InboxApiRepository,
    private val inboxCacheRepository: InboxCacheRepository
) : BaseRepository() {

    open suspend fun getInboxMessage(messageId: Int): Output<InboxEntity> {
        val message = inboxCacheRepository.getMessage(messageId)

        return errorIfNull(message, "Could not get message")
    }

    open suspend fun deleteInboxMessage(messageId: Int): Output<ResponseBody> {
        return when (val deleteResultOutput = inboxApiRepository.deleteInboxMessage(messageId)) {
            is Output.Success -> {
                // The cache entry is removed only after the API confirms the delete, so a failed
                // call never hides a message still held remotely.
                inboxCacheRepository.deleteMessage(messageId)
                deleteResultOutput
            }
            is Output.Error -> {
                // The API's own error is replaced by a generic exception, so callers do not see
                // the underlying cause.
                Output.Error(Exception("Could not delete message"))
            }
        }
    }

    open suspend fun markInboxMessageAsRead(inboxEntity: InboxEntity): Output<ResponseBody> {
        // Only the entity's id is sent, and this method does not change the cache.
        return inboxApiRepository.markInboxMessageAsRead(inboxApiRepository.createMarkInboxAsReadRequest(inboxEntity.id))
    }

    open suspend fun getAllInboxMessages(startDate: String): Output<List<InboxEntity>> {
        return when (val inboxOutput = inboxApiRepository.getInbox(startDate)) {
            is Output.Success -> {
                val listOfInboxMessages =
                    inboxApiRepository.createInboxFromResponse(inboxOutput.output)

                inboxCacheRepository.insertInboxMessages(listOfInboxMessages)

                // The result comes from a cache query after the insert, not from the fetched
                // batch, unlike the overload below.
                inboxCacheRepository.getAllInboxMessagesSafe()
            }
            is Output.Error -> {
                inboxOutput
            }
        }
    }

    open suspend fun getAllInboxMessages(): Output<List<InboxEntity>> {
        return when (val inboxOutput = inboxApiRepository.getInbox()) {
            is Output.Success -> {
                val listOfInboxMessages =
                    inboxApiRepository.createInboxFromResponse(inboxOutput.output)

                inboxCacheRepository.insertInboxMessages(listOfInboxMessages)

                // Returns exactly the parsed API list, without reading the cache back.
                Output.Success(listOfInboxMessages)
            }
            is Output.Error -> {
                inboxOutput
            }
        }
    }
}
