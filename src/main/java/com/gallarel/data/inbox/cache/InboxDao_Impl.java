/*
 * Implements InboxDao on Room for the InboxEntity table, turning each suspend method into a
 * Callable that CoroutinesRoom.execute runs with the caller's Continuation. Writes pass true as
 * the transaction flag and wrap their work in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failure rolls the change back. Reads pass false and map cursor rows to
 * InboxEntity. One insertion adapter and three shared statements are built once in the constructor
 * and reused across calls; each statement is acquired before use and released in a finally block.
 */
package com.gallarel.data.inbox.cache;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InboxDao_Impl implements InboxDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means an entity whose id already exists replaces the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter<InboxEntity> __insertionAdapterOfInboxEntity;

  /**
   * Shared statements compile their SQL once and hand out a cached statement through acquire, so
   * every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOneMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInboxMessageReadDate;

  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxEntity = new EntityInsertionAdapter<InboxEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes used below: 1 id, 2 title, 3 body, 4
        // sent date, 5 read date.
        return "INSERT OR REPLACE INTO `InboxEntity` (`id`,`message_title`,`message_body`,`sent_date`,`read_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable fields are bound as SQL NULL; only non-null strings go to bindString.
        if (value.getMessageTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageTitle());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageBody());
        }
        if (value.getSentDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSentDate());
        }
        if (value.getReadDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadDate());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InboxEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InboxEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInboxMessageReadDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE InboxEntity SET read_date = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOneMessage(final InboxEntity inboxEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row; with REPLACE, a duplicate id removes the old
          // row and the new one is inserted in its place.
          final Long _result = __insertionAdapterOfInboxEntity.insertAndReturnId(inboxEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally commits only if setTransactionSuccessful was reached; an
          // exception skips that call and the insert is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMessages(final List<InboxEntity> inboxEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so one failing row rolls back every
          // row; ids come back in list order, and an empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfInboxEntity.insertAndReturnIdsList(inboxEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after it ends, so no
        // other call reuses it while it is running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // There is no WHERE clause, so every inbox row is removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOneMessage(final int messageId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneMessage.acquire();
        // The int id is widened to long for binding before the transaction opens.
        _stmt.bindLong(1, messageId);
        __db.beginTransaction();
        try {
          // Returns the count of deleted rows, which is 0 when no row has that id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOneMessage.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateInboxMessageReadDate(final long messageId, final String readDate,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInboxMessageReadDate.acquire();
        // A null readDate sets read_date to NULL on the matching row; it is not skipped.
        if (readDate == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, readDate);
        }
        // Index 2 is the WHERE id; the result is the number of rows updated, which is 0 when the
        // id is absent.
        _stmt.bindLong(2, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateInboxMessageReadDate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllMessages(final Continuation<? super List<InboxEntity>> continuation) {
    // sent_date is stored as text, so rows sort by string comparison, and rows with a NULL
    // sent_date come first under SQLite's ascending order.
    final String _sql = "SELECT * FROM InboxEntity ORDER BY sent_date ASC";
    // The query object is taken from Room's pool outside the Callable and released in the finally
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks a read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, new Callable<List<InboxEntity>>() {
      @Override
      public List<InboxEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, and a missing column throws instead of
          // reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_date");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
          // Capacity is preset to the cursor's row count; zero rows yield an empty list, never
          // null.
          final List<InboxEntity> _result = new ArrayList<InboxEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InboxEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageTitle;
            // getString returns null for NULL columns, so nullable text fields pass through
            // unchanged.
            _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            final String _tmpMessageBody;
            _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            final String _tmpSentDate;
            _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            final String _tmpReadDate;
            _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            _item = new InboxEntity(_tmpId,_tmpMessageTitle,_tmpMessageBody,_tmpSentDate,_tmpReadDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOneMessage(final int messageId, final Continuation<? super InboxEntity> continuation) {
    final String _sql = "SELECT * FROM InboxEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, before the Callable runs.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    return CoroutinesRoom.execute(__db, false, new Callable<InboxEntity>() {
      @Override
      public InboxEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_date");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
          final InboxEntity _result;
          // Only the first row is read; with no match the cursor is empty and the method resolves
          // to null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageTitle;
            _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            final String _tmpMessageBody;
            _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            final String _tmpSentDate;
            _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            final String _tmpReadDate;
            _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            _result = new InboxEntity(_tmpId,_tmpMessageTitle,_tmpMessageBody,_tmpSentDate,_tmpReadDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
