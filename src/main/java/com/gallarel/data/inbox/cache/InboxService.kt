/*
 * Injected singleton that passes each inbox cache call to the InboxDao from AppDatabase and
 * returns the DAO's result unchanged. Every member except getAllMessages is open, so a subclass
 * can override it.
 */
package com.gallarel.data.inbox.cache

import com.gallarel.data.database.AppDatabase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class InboxService @Inject constructor(private val db: AppDatabase) {
    /**
     * Looks up the DAO from db on each call instead of keeping it.
     */
    suspend fun getAllMessages(): List<InboxEntity> {
        return db.inboxDao().getAllMessages()
    }

    /**
     * Removes every cached message.
     */
    open suspend fun delete() {
        return db.inboxDao().delete()
    }

    open suspend fun deleteOneMessage(messageId: Int): Int {
        return db.inboxDao().deleteOneMessage(messageId)
    }

    open suspend fun getOneMessage(messageId: Int): InboxEntity? {
        return db.inboxDao().getOneMessage(messageId)
    }

    open suspend fun insertMessages(inboxEntityList: List<InboxEntity>): List<Long> {
        return db.inboxDao().insertMessages(inboxEntityList)
    }

    /**
     * Returns the new row id. A duplicate id replaces the stored message.
     */
    open suspend fun insertOneMessage(inboxEntity: InboxEntity): Long {
        return db.inboxDao().insertOneMessage(inboxEntity)
    }
}
