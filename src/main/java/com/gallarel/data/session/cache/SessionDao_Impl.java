/*
 * Implements SessionDao over Room for a table named session, storing a SessionEntity whose ten
 * columns map one to one onto its constructor arguments. The constructor prepares an upsert
 * adapter and a shared delete statement that the two suspend writers reuse. The two readers each
 * build their own query for the row with id 1 and map it the same way. Every call is handed to
 * CoroutinesRoom, which runs it on Room's executors and resumes the given continuation with the
 * result.
 */
package com.gallarel.data.session.cache;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the single-row session table. Writes run in a transaction through CoroutinesRoom;
 * subscribeOnSession re-runs its query whenever the session table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // The database that every statement, transaction and change notification goes through; the
  // adapter and the statement built in the constructor use it as well.
  private final RoomDatabase __db;

  // Built once and reused by every addAccessToken call; it acquires its compiled INSERT through
  // Room's shared-statement mechanism and binds each entity into it.
  private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  // One compiled DELETE that delete() borrows with acquire() and must give back with release()
  // before the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, when a new row conflicts with an existing one on a unique or
        // primary key, SQLite deletes the old row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `session` (`id`,`accessToken`,`tokenType`,`expiresInSeconds`,`refreshToken`,`clientID`,`userName`,`issuedDate`,`expiresDate`,`expiryDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        // Placeholders are 1-based and follow the column list above, so id goes to 1 and
        // expiryDateTime to 10; reordering either side without the other writes values into the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable text field takes bindNull instead; the
        // column then holds SQL NULL and reads back as a null String.
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenType());
        }
        if (value.getExpiresInSeconds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiresInSeconds());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefreshToken());
        }
        if (value.getClientID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientID());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserName());
        }
        // The three time fields are primitive longs and are bound without a null check, so this
        // adapter never writes NULL into them.
        stmt.bindLong(8, value.getIssuedDate());
        stmt.bindLong(9, value.getExpiresDate());
        stmt.bindLong(10, value.getExpiryDateTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in session is removed, not only row 1.
        final String _query = "DELETE FROM session";
        return _query;
      }
    };
  }

  @Override
  public Object addAccessToken(final SessionEntity sessionEntity,
      final Continuation<? super Long> continuation) {
    // Passing true runs this through Room's transaction path; the callable still opens its own
    // transaction so that the insert either commits whole or not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row, which the suspend caller receives as a
          // Long.
          final Long _result = __insertionAdapterOfSessionEntity.insertAndReturnId(sessionEntity);
          // Marking success before endTransaction is what commits; if insertAndReturnId throws,
          // this line is skipped and endTransaction rolls the insert back.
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
        // The statement is taken before the transaction starts and released in the finally block
        // after endTransaction, so it returns to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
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
  public Object getAccessToken(final Continuation<? super SessionEntity> continuation) {
    // Only the row with id 1 is read: if the session was stored under id 2, this returns null even
    // though the table is not empty.
    final String _sql = "SELECT * FROM session WHERE id = 1 LIMIT 1";
    // There are zero bound arguments because the id is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false makes this a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<SessionEntity>() {
      @Override
      public SessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so SELECT * works whatever the column order; a
          // missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfExpiresInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresInSeconds");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
          final int _cursorIndexOfExpiryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateTime");
          final SessionEntity _result;
          // moveToFirst is false on an empty result, and this method then returns null, which
          // callers get when no session is stored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final String _tmpTokenType;
            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            final String _tmpExpiresInSeconds;
            _tmpExpiresInSeconds = _cursor.getString(_cursorIndexOfExpiresInSeconds);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpClientID;
            _tmpClientID = _cursor.getString(_cursorIndexOfClientID);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final long _tmpIssuedDate;
            // getLong turns SQL NULL into 0, so an empty time column reads as 0 instead of
            // failing.
            _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
            final long _tmpExpiresDate;
            _tmpExpiresDate = _cursor.getLong(_cursorIndexOfExpiresDate);
            final long _tmpExpiryDateTime;
            _tmpExpiryDateTime = _cursor.getLong(_cursorIndexOfExpiryDateTime);
            _result = new SessionEntity(_tmpId,_tmpAccessToken,_tmpTokenType,_tmpExpiresInSeconds,_tmpRefreshToken,_tmpClientID,_tmpUserName,_tmpIssuedDate,_tmpExpiresDate,_tmpExpiryDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the statement are both freed here because this query runs only once;
          // the flow version below keeps its statement alive.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<SessionEntity> subscribeOnSession() {
    final String _sql = "SELECT * FROM session WHERE id = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables Room watches: any write to session, including addAccessToken and
    // delete above, invalidates the flow and reruns the callable, which emits null after a delete.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"session"}, new Callable<SessionEntity>() {
      @Override
      public SessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfExpiresInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresInSeconds");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfExpiresDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresDate");
          final int _cursorIndexOfExpiryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateTime");
          final SessionEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final String _tmpTokenType;
            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            final String _tmpExpiresInSeconds;
            _tmpExpiresInSeconds = _cursor.getString(_cursorIndexOfExpiresInSeconds);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpClientID;
            _tmpClientID = _cursor.getString(_cursorIndexOfClientID);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final long _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
            final long _tmpExpiresDate;
            _tmpExpiresDate = _cursor.getLong(_cursorIndexOfExpiresDate);
            final long _tmpExpiryDateTime;
            _tmpExpiryDateTime = _cursor.getLong(_cursorIndexOfExpiryDateTime);
            _result = new SessionEntity(_tmpId,_tmpAccessToken,_tmpTokenType,_tmpExpiresInSeconds,_tmpRefreshToken,_tmpClientID,_tmpUserName,_tmpIssuedDate,_tmpExpiresDate,_tmpExpiryDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement has to survive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The flow may re-run the query on every change, so the statement is released only when
        // the callable itself is collected.
        _statement.release();
      }
    });
  }
}
