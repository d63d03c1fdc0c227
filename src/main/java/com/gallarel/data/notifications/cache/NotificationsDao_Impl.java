/*
 * Stores and reads notification settings rows in the NotificationEntity table through Room. A
 * single insertion adapter, created once per DAO and bound to the shared RoomDatabase, writes
 * whole lists inside one transaction. The read query maps every row back into NotificationEntity
 * objects. Both operations are Kotlin suspend functions: each returns Object and hands its
 * Callable to CoroutinesRoom, which runs the Callable off the caller's thread and resumes the
 * continuation with the result.
 */
package com.gallarel.data.notifications.cache;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  // Reused for every insert call; Room keeps a prepared statement for the query below inside the
  // adapter.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is deleted and rewritten, so re-saving
        // settings overwrites them instead of failing on the key.
        return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`serviceId`,`alertType`,`pushNotificationEnabled`,`inboxMessageEnabled`,`emailEnabled`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Bind indexes 1 to 6 follow the column list in the query; the entity's alertId is what
        // lands in the id column.
        stmt.bindLong(1, value.getAlertId());
        stmt.bindLong(2, value.getServiceId());
        stmt.bindLong(3, value.getAlertType());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        final int _tmp = value.isPushEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isInboxMessageEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.isEmailEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
      }
    };
  }

  @Override
  public Object insertNotificationSettings(
      final List<NotificationEntity> notificationEntityList,
      final Continuation<? super List<Long>> continuation) {
    // The true argument marks this as a transactional write; the explicit begin and end below make
    // the whole list commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per entity in input order; an empty list inserts nothing and yields
          // an empty result.
          final List<Long> _result = __insertionAdapterOfNotificationEntity.insertAndReturnIdsList(notificationEntityList);
          // Without this call endTransaction would roll back; it is skipped when the insert
          // throws, so a failure partway through leaves the table unchanged.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNotificationSettings(
      final Continuation<? super List<NotificationEntity>> continuation) {
    final String _sql = "SELECT * FROM NotificationEntity";
    // Zero is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        // The false argument means the cursor is not wrapped for copying, and the null means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, which surfaces a schema mismatch before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "alertType");
          final int _cursorIndexOfPushEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationEnabled");
          final int _cursorIndexOfInboxMessageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxMessageEnabled");
          final int _cursorIndexOfEmailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "emailEnabled");
          // Presizing to the row count avoids regrowth; an empty table returns an empty list, not
          // null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final int _tmpAlertType;
            _tmpAlertType = _cursor.getInt(_cursorIndexOfAlertType);
            final boolean _tmpIsPushEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPushEnabled);
            // Any nonzero value counts as true, so a stored 2 reads back as true and only 0 reads
            // as false.
            _tmpIsPushEnabled = _tmp != 0;
            final boolean _tmpIsInboxMessageEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInboxMessageEnabled);
            _tmpIsInboxMessageEnabled = _tmp_1 != 0;
            final boolean _tmpIsEmailEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailEnabled);
            _tmpIsEmailEnabled = _tmp_2 != 0;
            // Constructor arguments must stay in this order to match the entity's declared
            // parameters.
            _result.add(new NotificationEntity(_tmpId,_tmpServiceId,_tmpAlertType,_tmpIsPushEnabled,_tmpIsInboxMessageEnabled,_tmpIsEmailEnabled));
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released back to Room's pool, and both
          // happen even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
