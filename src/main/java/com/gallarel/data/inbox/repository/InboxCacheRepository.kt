/*
 * Runs each InboxService call for locally stored inbox messages on Dispatchers.IO inside a suspend
 * function, so callers in any coroutine do not block their own thread. One read method wraps its
 * result in an Output, while the others return the service's results unchanged.
 */
package com.gallarel.data.inbox.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.inbox.cache.InboxService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton scope means every injection site shares one repository and its single InboxService.
 */
@Singleton
open class InboxCacheRepository @Inject constructor(private val dBInboxService: InboxService) : BaseRepository() {

    /**
     * Unlike getAllInboxMessages, this passes the list and an error message to errorIfNull, so
     * callers receive an Output rather than a raw list.
     */
    open suspend fun getAllInboxMessagesSafe(): Output<List<InboxEntity>> {
        return withContext(Dispatchers.IO) {
            val messages = dBInboxService.getAllMessages()
            return@withContext errorIfNull(messages, "Error getting inbox messages")
        }
    }

    open suspend fun getAllInboxMessages(): List<InboxEntity> {
        return withContext(Dispatchers.IO) {
            dBInboxService.getAllMessages()
        }
    }

    open suspend fun insertInboxMessages(inboxEntityList: List<InboxEntity>): List<Long> {
        return withContext(Dispatchers.IO) {
            dBInboxService.insertMessages(inboxEntityList)
        }
    }

    open suspend fun insertInboxMessage(inboxEntity: InboxEntity): Long {
        return withContext(Dispatchers.IO) {
            dBInboxService.insertOneMessage(inboxEntity)
        }
    }

    open suspend fun deleteAllMessages() {
        return withContext(Dispatchers.IO) {
            dBInboxService.delete()
        }
    }

    /**
     * The nullable return type lets callers handle an id that has no stored message.
     */
    open suspend fun getMessage(messageId: Int): InboxEntity? {

        return withContext(Dispatchers.IO) {
            dBInboxService.getOneMessage(messageId)
        }
    }

    open suspend fun deleteMessage(messageId: Int):Int {
        return withContext(Dispatchers.IO) {
            dBInboxService.deleteOneMessage(messageId)
        }
    }

}
