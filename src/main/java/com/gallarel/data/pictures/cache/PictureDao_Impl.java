/*
 * Implements PictureDao on Room's SQLite database for the PictureEntity table, filtered by
 * vehicle_id. The constructor prepares a reusable insert adapter and a shared delete statement.
 * insertPicture and delete run these inside write transactions, and getAllPictures maps the rows
 * it reads into PictureEntity objects. All three wrap their work in CoroutinesRoom.execute, so
 * callers suspend through the given Continuation instead of blocking.
 */
package com.gallarel.data.pictures.cache;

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

public final class PictureDao_Impl implements PictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PictureEntity> __insertionAdapterOfPictureEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the columns in the order the INSERT lists them: id, vehicle_id, index, image_url.
    // Because of OR REPLACE, a row that conflicts with an existing one on a unique key overwrites
    // it instead of failing.
    this.__insertionAdapterOfPictureEntity = new EntityInsertionAdapter<PictureEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PictureEntity` (`id`,`vehicle_id`,`index`,`image_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVehicleId());
        stmt.bindLong(3, value.getIndex());
        // image_url is the one column checked for null; a null URL is stored as SQL NULL through
        // bindNull instead of being passed to bindString.
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PictureEntity WHERE vehicle_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPicture(final List<PictureEntity> pictures,
      final Continuation<? super Unit> p1) {
    // The true flag tells CoroutinesRoom that the block writes inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the entire batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPictureEntity.insert(pictures);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final int vehicleId, final Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken for this call and released in the finally block, so it can
        // be reused after both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehicleId);
        __db.beginTransaction();
        try {
          // Returns the number of rows removed: for example 3 if the vehicle had three pictures,
          // or 0 when none matched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object getAllPictures(final int vehicleId,
      final Continuation<? super List<PictureEntity>> p1) {
    final String _sql = "SELECT * FROM PictureEntity WHERE vehicle_id = ?";
    // The query has one argument slot and is bound before execution. It is released only after the
    // cursor closes, and false below runs the read outside a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vehicleId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PictureEntity>>() {
      @Override
      public List<PictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // The list is pre-sized to the row count, so a vehicle with no pictures yields an empty
          // list, not null.
          final List<PictureEntity> _result = new ArrayList<PictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item = new PictureEntity(_tmpId,_tmpVehicleId,_tmpIndex,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
