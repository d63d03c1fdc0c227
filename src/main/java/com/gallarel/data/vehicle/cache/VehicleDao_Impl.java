/*
 * Reads and writes vehicle rows through Room, converting each row to a VehicleEntity and back
 * column by column. Writes go through one shared insertion adapter inside a transaction. Reads
 * acquire a pooled RoomSQLiteQuery, run it on a cursor, and release it when done. Both
 * getVehicleWithModes methods read the vehicle rows, gather their ids as keys of a
 * LongSparseArray, let the private relationship fetcher fill in the modes, then pair each vehicle
 * with its entry. Every method that takes a Continuation hands its work to CoroutinesRoom.execute;
 * the single-vehicle overload instead returns a Flow that re-runs when either table changes.
 */
package com.gallarel.data.vehicle.cache;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gallarel.data.modes.cahce.ModeEntity;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the vehicles table. Each vehicle's mode is the ModeEntity row whose vehicleId is the
 * vehicle's id, fetched in a second query inside the same transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  // Database that every query and transaction here runs on. The relationship fetcher queries it
  // directly, and both of its callers run it inside the transaction they opened, so vehicle rows
  // and mode rows come from one consistent read.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert methods; it turns a VehicleEntity into
  // one execution of the INSERT OR REPLACE statement below.
  private final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity;

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleEntity = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a unique or primary-key
        // constraint deletes that row first, so writing the same vehicle again updates it instead
        // of failing. The column order here fixes the placeholder indexes used by bind(): 1 is id
        // and 14 is recovery_phone_number.
        return "INSERT OR REPLACE INTO `vehicles` (`id`,`name`,`imei`,`image_url`,`location_lat`,`location_lon`,`battery_voltage`,`battery_level`,`data_update_time`,`location_accuracy`,`recovering`,`device_type`,`recovery_provider_name`,`recovery_phone_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        // Placeholders are 1-based and must follow the column order in createQuery; moving a
        // column there means renumbering every bind below it.
        stmt.bindLong(1, value.getId());
        // Nullable reference fields are bound as NULL when absent, because binding a null String
        // or Double directly is not possible.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImei() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImei());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgUrl());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLon());
        }
        stmt.bindDouble(7, value.getBatteryVoltage());
        stmt.bindLong(8, value.getBatteryStatus());
        if (value.getLastSeen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastSeen());
        }
        stmt.bindLong(10, value.getLocationAccuracy());
        // SQLite has no boolean type, so recovering is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getRecovering() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getDeviceType());
        if (value.getRecoveryProviderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecoveryProviderName());
        }
        if (value.getRecoveryProviderPhoneNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecoveryProviderPhoneNumber());
        }
      }
    };
  }

  @Override
  public Object insertVehicle(final VehicleEntity vehicle, final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work is transactional. Inside, setTransactionSuccessful is
    // reached only if insert returns, so an exception skips it and endTransaction rolls the write
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleEntity.insert(vehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertVehicles(final List<VehicleEntity> vehicles,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: either every vehicle is written or, if
          // any insert throws, none is. An empty list writes no rows.
          __insertionAdapterOfVehicleEntity.insert(vehicles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllVehicles(final Continuation<? super List<VehicleEntity>> continuation) {
    final String _sql = "SELECT * FROM vehicles";
    // Takes a statement with no bind arguments from Room's shared pool. It goes back to the pool
    // in the finally block, so this Callable can run only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passes false, so no transaction is opened around this single SELECT.
    return CoroutinesRoom.execute(__db, false, new Callable<List<VehicleEntity>>() {
      @Override
      public List<VehicleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query instead of being assumed, so a
          // table missing any of these columns throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lon");
          final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage");
          final int _cursorIndexOfBatteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_update_time");
          final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
          final int _cursorIndexOfRecovering = CursorUtil.getColumnIndexOrThrow(_cursor, "recovering");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
          final int _cursorIndexOfRecoveryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_provider_name");
          final int _cursorIndexOfRecoveryProviderPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_phone_number");
          // Sized to the row count up front. An empty table yields an empty list, not null.
          final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImei;
            _tmpImei = _cursor.getString(_cursorIndexOfImei);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final Double _tmpLat;
            // Latitude and longitude are nullable Doubles, so a NULL column is tested with isNull
            // first; getDouble alone has no way to return null.
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final double _tmpBatteryVoltage;
            _tmpBatteryVoltage = _cursor.getDouble(_cursorIndexOfBatteryVoltage);
            final int _tmpBatteryStatus;
            _tmpBatteryStatus = _cursor.getInt(_cursorIndexOfBatteryStatus);
            final String _tmpLastSeen;
            _tmpLastSeen = _cursor.getString(_cursorIndexOfLastSeen);
            final int _tmpLocationAccuracy;
            _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
            final boolean _tmpRecovering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRecovering);
            // Any nonzero stored value reads as true, matching the 1/0 written by bind().
            _tmpRecovering = _tmp != 0;
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            final String _tmpRecoveryProviderName;
            _tmpRecoveryProviderName = _cursor.getString(_cursorIndexOfRecoveryProviderName);
            final String _tmpRecoveryProviderPhoneNumber;
            _tmpRecoveryProviderPhoneNumber = _cursor.getString(_cursorIndexOfRecoveryProviderPhoneNumber);
            _item = new VehicleEntity(_tmpId,_tmpName,_tmpImei,_tmpImgUrl,_tmpLat,_tmpLon,_tmpBatteryVoltage,_tmpBatteryStatus,_tmpLastSeen,_tmpLocationAccuracy,_tmpRecovering,_tmpDeviceType,_tmpRecoveryProviderName,_tmpRecoveryProviderPhoneNumber);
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
  public Object getVehicleWithModes(final Continuation<? super List<VehicleWithModes>> continuation) {
    final String _sql = "SELECT * FROM vehicles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Opens a transaction so the vehicle query and the mode query inside the fetcher see the same
    // data. Without it, a write to ModeEntity between the two reads could pair vehicles with modes
    // from a later state.
    return CoroutinesRoom.execute(__db, true, new Callable<List<VehicleWithModes>>() {
      @Override
      public List<VehicleWithModes> call() throws Exception {
        __db.beginTransaction();
        try {
          // This cursor is walked twice: first to collect ids, then to build the results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lon");
            final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage");
            final int _cursorIndexOfBatteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_update_time");
            final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
            final int _cursorIndexOfRecovering = CursorUtil.getColumnIndexOrThrow(_cursor, "recovering");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
            final int _cursorIndexOfRecoveryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_provider_name");
            final int _cursorIndexOfRecoveryProviderPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_phone_number");
            // Every vehicle id becomes a key mapped to null. The fetcher replaces each null with
            // the matching ModeEntity, so a vehicle with no mode row stays paired with null.
            // Duplicate ids collapse into one key.
            final LongSparseArray<ModeEntity> _collectionVehiclesModes = new LongSparseArray<ModeEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionVehiclesModes.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0
            // again. Without it the second loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Must run after the key loop and before the mapping loop, because the mapping loop
            // only reads values that this call has filled in.
            __fetchRelationshipModeEntityAscomGallarelDataModesCahceModeEntity(_collectionVehiclesModes);
            final List<VehicleWithModes> _result = new ArrayList<VehicleWithModes>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VehicleWithModes _item;
              final VehicleEntity _tmpVehicleEntity;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImei;
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
              final String _tmpImgUrl;
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              final double _tmpBatteryVoltage;
              _tmpBatteryVoltage = _cursor.getDouble(_cursorIndexOfBatteryVoltage);
              final int _tmpBatteryStatus;
              _tmpBatteryStatus = _cursor.getInt(_cursorIndexOfBatteryStatus);
              final String _tmpLastSeen;
              _tmpLastSeen = _cursor.getString(_cursorIndexOfLastSeen);
              final int _tmpLocationAccuracy;
              _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
              final boolean _tmpRecovering;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRecovering);
              _tmpRecovering = _tmp != 0;
              final int _tmpDeviceType;
              _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
              final String _tmpRecoveryProviderName;
              _tmpRecoveryProviderName = _cursor.getString(_cursorIndexOfRecoveryProviderName);
              final String _tmpRecoveryProviderPhoneNumber;
              _tmpRecoveryProviderPhoneNumber = _cursor.getString(_cursorIndexOfRecoveryProviderPhoneNumber);
              _tmpVehicleEntity = new VehicleEntity(_tmpId,_tmpName,_tmpImei,_tmpImgUrl,_tmpLat,_tmpLon,_tmpBatteryVoltage,_tmpBatteryStatus,_tmpLastSeen,_tmpLocationAccuracy,_tmpRecovering,_tmpDeviceType,_tmpRecoveryProviderName,_tmpRecoveryProviderPhoneNumber);
              final ModeEntity _tmpVehiclesModes;
              // The id is read again as a long to match the map's key type. For example, vehicle 7
              // with a ModeEntity row whose vehicleId is 7 gets that row, while vehicle 8 with no
              // row gets null.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpVehiclesModes = _collectionVehiclesModes.get(_tmpKey_1);
              _item = new VehicleWithModes(_tmpVehicleEntity,_tmpVehiclesModes);
              _result.add(_item);
            }
            // Marked successful only after every row is built, so an exception while mapping ends
            // the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<VehicleWithModes> getVehicleWithModes(final int vehicleId) {
    final String _sql = "SELECT * FROM vehicles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flow is created, so every re-run of the query looks up this
    // same vehicleId.
    _statement.bindLong(_argIndex, vehicleId);
    // Room re-runs the Callable and emits a new value whenever ModeEntity or vehicles is written,
    // so a change to a mode alone also produces a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"ModeEntity","vehicles"}, new Callable<VehicleWithModes>() {
      @Override
      public VehicleWithModes call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lon");
            final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage");
            final int _cursorIndexOfBatteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_update_time");
            final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
            final int _cursorIndexOfRecovering = CursorUtil.getColumnIndexOrThrow(_cursor, "recovering");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
            final int _cursorIndexOfRecoveryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_provider_name");
            final int _cursorIndexOfRecoveryProviderPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_phone_number");
            final LongSparseArray<ModeEntity> _collectionVehiclesModes = new LongSparseArray<ModeEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionVehiclesModes.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipModeEntityAscomGallarelDataModesCahceModeEntity(_collectionVehiclesModes);
            final VehicleWithModes _result;
            // Only the first row is mapped. If no vehicle has this id, the Flow emits null.
            if(_cursor.moveToFirst()) {
              final VehicleEntity _tmpVehicleEntity;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImei;
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
              final String _tmpImgUrl;
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              final double _tmpBatteryVoltage;
              _tmpBatteryVoltage = _cursor.getDouble(_cursorIndexOfBatteryVoltage);
              final int _tmpBatteryStatus;
              _tmpBatteryStatus = _cursor.getInt(_cursorIndexOfBatteryStatus);
              final String _tmpLastSeen;
              _tmpLastSeen = _cursor.getString(_cursorIndexOfLastSeen);
              final int _tmpLocationAccuracy;
              _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
              final boolean _tmpRecovering;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRecovering);
              _tmpRecovering = _tmp != 0;
              final int _tmpDeviceType;
              _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
              final String _tmpRecoveryProviderName;
              _tmpRecoveryProviderName = _cursor.getString(_cursorIndexOfRecoveryProviderName);
              final String _tmpRecoveryProviderPhoneNumber;
              _tmpRecoveryProviderPhoneNumber = _cursor.getString(_cursorIndexOfRecoveryProviderPhoneNumber);
              _tmpVehicleEntity = new VehicleEntity(_tmpId,_tmpName,_tmpImei,_tmpImgUrl,_tmpLat,_tmpLon,_tmpBatteryVoltage,_tmpBatteryStatus,_tmpLastSeen,_tmpLocationAccuracy,_tmpRecovering,_tmpDeviceType,_tmpRecoveryProviderName,_tmpRecoveryProviderPhoneNumber);
              final ModeEntity _tmpVehiclesModes;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpVehiclesModes = _collectionVehiclesModes.get(_tmpKey_1);
              _result = new VehicleWithModes(_tmpVehicleEntity,_tmpVehiclesModes);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is not released here because the same bound statement is reused on
            // every re-run of this Callable.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the garbage collector finalizes this
        // Callable, which happens after the Flow no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getVehicle(final int id, final Continuation<? super VehicleEntity> continuation) {
    // LIMIT 1 stops at the first match. When no row has this id, the result is null.
    final String _sql = "SELECT * FROM vehicles WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passes false, so no transaction is opened for this single lookup.
    return CoroutinesRoom.execute(__db, false, new Callable<VehicleEntity>() {
      @Override
      public VehicleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lon");
          final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_voltage");
          final int _cursorIndexOfBatteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_update_time");
          final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
          final int _cursorIndexOfRecovering = CursorUtil.getColumnIndexOrThrow(_cursor, "recovering");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
          final int _cursorIndexOfRecoveryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_provider_name");
          final int _cursorIndexOfRecoveryProviderPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_phone_number");
          final VehicleEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImei;
            _tmpImei = _cursor.getString(_cursorIndexOfImei);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final double _tmpBatteryVoltage;
            _tmpBatteryVoltage = _cursor.getDouble(_cursorIndexOfBatteryVoltage);
            final int _tmpBatteryStatus;
            _tmpBatteryStatus = _cursor.getInt(_cursorIndexOfBatteryStatus);
            final String _tmpLastSeen;
            _tmpLastSeen = _cursor.getString(_cursorIndexOfLastSeen);
            final int _tmpLocationAccuracy;
            _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
            final boolean _tmpRecovering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRecovering);
            _tmpRecovering = _tmp != 0;
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            final String _tmpRecoveryProviderName;
            _tmpRecoveryProviderName = _cursor.getString(_cursorIndexOfRecoveryProviderName);
            final String _tmpRecoveryProviderPhoneNumber;
            _tmpRecoveryProviderPhoneNumber = _cursor.getString(_cursorIndexOfRecoveryProviderPhoneNumber);
            _result = new VehicleEntity(_tmpId,_tmpName,_tmpImei,_tmpImgUrl,_tmpLat,_tmpLon,_tmpBatteryVoltage,_tmpBatteryStatus,_tmpLastSeen,_tmpLocationAccuracy,_tmpRecovering,_tmpDeviceType,_tmpRecoveryProviderName,_tmpRecoveryProviderPhoneNumber);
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

  // Fills _map in place: each key is a vehicle id, and its value becomes the ModeEntity row whose
  // vehicleId equals it. Keys with no matching row keep the value they had, which is null when
  // called from the readers above. It opens no transaction of its own and relies on the caller's.
  private void __fetchRelationshipModeEntityAscomGallarelDataModesCahceModeEntity(final LongSparseArray<ModeEntity> _map) {
    // Returns at once when there are no ids, so no query runs for an empty vehicles table.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the ids into batches no larger than the bind-parameter limit and recurses on each.
      // Because every batch is within the limit, the recursive call takes the single-query path
      // below. If the limit is 999, then 2,100 ids run as batches of 999, 999 and 102.
      LongSparseArray<ModeEntity> _tmpInnerMap = new LongSparseArray<ModeEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipModeEntityAscomGallarelDataModesCahceModeEntity(_tmpInnerMap);
          // Copies the batch's results back into _map under the same keys; a fresh map then starts
          // the next batch.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ModeEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipModeEntityAscomGallarelDataModesCahceModeEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `vehicleId`,`modePending`,`modeCurrent` FROM `ModeEntity` WHERE `vehicleId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for example, three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map order, starting at index 1, which lines them up with the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no vehicleId column, the method returns with every value left as it was;
      // the finally block still closes the cursor and releases the statement.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above; changing that list means
      // changing these indexes too.
      final int _cursorIndexOfVehicleId = 0;
      final int _cursorIndexOfModePending = 1;
      final int _cursorIndexOfModeCurrent = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose key was not requested. If several ModeEntity rows share a vehicleId,
        // each put overwrites the previous one, so the row read last wins.
        if (_map.containsKey(_tmpKey)) {
          final ModeEntity _item_1;
          final int _tmpVehicleId;
          _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
          final int _tmpModePending;
          _tmpModePending = _cursor.getInt(_cursorIndexOfModePending);
          final int _tmpModeCurrent;
          _tmpModeCurrent = _cursor.getInt(_cursorIndexOfModeCurrent);
          _item_1 = new ModeEntity(_tmpVehicleId,_tmpModePending,_tmpModeCurrent);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor and returns the statement to the pool even when mapping throws or the
      // key column is missing.
      _cursor.close();
      _stmt.release();
    }
  }
}
