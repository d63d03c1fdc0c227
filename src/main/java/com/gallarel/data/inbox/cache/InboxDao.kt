package com.gallarel.data.inbox.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface InboxDao {

    @Query("SELECT * FROM inbox_messages_table")
    suspend fun getAllMessages(): List<InboxEntity>

    @Query("DELETE FROM inbox_messages_table")
    suspend fun delete()

    /**
     * Returns the number of rows deleted, which is 0 when no message has that id.
     */
    @Query("DELETE FROM inbox_messages_table WHERE id =:messageId")
    suspend fun deleteOneMessage(messageId: Int): Int

    @Query("SELECT * FROM inbox_messages_table WHERE id =:messageId")
    suspend fun getOneMessage(messageId: Int): InboxEntity

    /**
     * Default abort strategy: a duplicate id throws, and the whole list is rolled back. Returns
     * the row ids.
     */
    @Insert
    suspend fun insertMessages(inboxEntityList: List<InboxEntity>): List<Long>

    @Insert
    suspend fun insertOneMessage(inboxEntity: InboxEntity): Long

    /**
     * Returns the number of rows updated, which is 0 when the id is absent.
     */
    @Query("UPDATE inbox_messages_table SET readDate =:readDate WHERE id =:messageId")
    suspend fun updateInboxMessageReadDate(
        messageId: Long,
        readDate: String
    ): Int
}
