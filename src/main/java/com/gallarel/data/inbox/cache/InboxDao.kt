/*
 * Room data-access interface over the InboxEntity table. It reads every message or one by id,
 * inserts with replace on conflict, deletes all rows or one, and changes a stored read date in
 * place.
 */
package com.gallarel.data.inbox.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface InboxDao {

    @Query("SELECT * FROM InboxEntity")
    suspend fun getAllMessages(): List<InboxEntity>

    @Query("DELETE FROM InboxEntity")
    suspend fun delete()

    /**
     * Returns how many rows were deleted, 0 when no message has that id.
     */
    @Query("DELETE FROM InboxEntity WHERE id =:messageId")
    suspend fun deleteOneMessage(messageId: Int): Int

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM InboxEntity WHERE id =:messageId")
    suspend fun getOneMessage(messageId: Int): InboxEntity?

    /**
     * A duplicate id replaces the stored row, so a refresh that fetches stored messages again
     * succeeds. Returns the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(inboxEntityList: List<InboxEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOneMessage(inboxEntity: InboxEntity): Long

    /**
     * Returns how many rows were updated, 0 when the id is not stored; the other columns keep
     * their values.
     */
    @Query("UPDATE InboxEntity SET read_date =:readDate WHERE id =:messageId")
    suspend fun updateInboxMessageReadDate(
        messageId: Long,
        readDate: String
    ): Int
}
