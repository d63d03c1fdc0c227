/*
 * Room data access for the ModeEntity table, holding per-vehicle modes as three integer columns.
 * insertModes writes a list of entities in one transaction. getAllModes reads every row back into
 * entities. Both hand their database work to CoroutinesRoom.execute and return through the
 * caller's Continuation, so they are called from Kotlin suspend code.
 */
package com.gallarel.data.modes.cahce;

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

public final class ModesDao_Impl implements ModesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModeEntity> __insertionAdapterOfModeEntity;

  public ModesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused for every insert. It pairs the SQL text below
    // with bind(), which fills that SQL's placeholders from one entity.
    this.__insertionAdapterOfModeEntity = new EntityInsertionAdapter<ModeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key or unique constraint replaces
        // the old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `ModeEntity` (`vehicleId`,`modePending`,`modeCurrent`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModeEntity entity) {
        // The placeholder indexes are 1-based and follow the column order in the SQL: 1 is
        // vehicleId, 2 is modePending and 3 is modeCurrent.
        statement.bindLong(1, entity.getVehicleId());
        statement.bindLong(2, entity.getModePending());
        statement.bindLong(3, entity.getModeCurrent());
      }
    };
  }

  @Override
  public Object insertModes(final List<ModeEntity> modes,
      final Continuation<? super List<Long>> $completion) {
    // The true argument marks this work as running in a transaction, which matches the explicit
    // begin and end below.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each entity in list order and returns one row id per entity, so a list of
          // three modes gives three ids. An empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfModeEntity.insertAndReturnIdsList(modes);
          // Without this call, endTransaction rolls back every insert in the batch, and so does an
          // exception thrown before it.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllModes(final Continuation<? super List<ModeEntity>> $completion) {
    final String _sql = "SELECT * FROM ModeEntity";
    // The query has no bind arguments, so the count is 0. The statement is released in the finally
    // block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ModeEntity>>() {
      @Override
      public List<ModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing from the result, so a change to the table's columns
          // shows up here rather than as a wrong value.
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfModePending = CursorUtil.getColumnIndexOrThrow(_cursor, "modePending");
          final int _cursorIndexOfModeCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "modeCurrent");
          // The list is sized to the cursor's row count, and an empty table returns an empty list,
          // not null.
          final List<ModeEntity> _result = new ArrayList<ModeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModeEntity _item;
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpModePending;
            _tmpModePending = _cursor.getInt(_cursorIndexOfModePending);
            final int _tmpModeCurrent;
            _tmpModeCurrent = _cursor.getInt(_cursorIndexOfModeCurrent);
            // Each row becomes a new ModeEntity built from its three int columns, in the same
            // order as the insert binds them.
            _item = new ModeEntity(_tmpVehicleId,_tmpModePending,_tmpModeCurrent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
