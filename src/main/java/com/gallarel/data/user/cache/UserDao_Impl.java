/*
 * Persists and loads a single user profile row in the UserEntity table of a Room database.
 * insertUser writes every field of a UserEntity inside a write transaction and yields the new row
 * id, using an insertion adapter built once in the constructor. getUser reads the row with the
 * smallest id back into a UserEntity, or returns null. Both methods put their database work in a
 * Callable handed to CoroutinesRoom.execute, which suspends the caller through the Continuation
 * argument, so the returned Object is either the result or the coroutine suspension marker. The
 * column names and order in the INSERT statement, the bind indices and the cursor reads must stay
 * in step.
 */
package com.gallarel.data.user.cache;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that both methods query and whose transactions insertUser opens; the insertion
  // adapter is also built against it.
  private final RoomDatabase __db;

  // Created once per DAO and reused for every insert; it compiles the INSERT statement and fills
  // it through bind for each entity.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Stores the database and builds the insertion adapter once; the adapter's statement text and
  // bind order are defined inline below.
  public UserDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing one on a unique or
        // primary key, the old row is deleted and the new one written instead of the insert
        // failing. The 28 placeholders are filled by position, so this column list fixes the index
        // each value in bind must use.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`has_completed_vehicle_information`,`user_name`,`first_name`,`last_name`,`title`,`dob`,`gender`,`address`,`postcode`,`car_type`,`user_verified`,`notify_user`,`user_created`,`user_distance_unit`,`mobile_number`,`currency`,`vehicle_registration`,`vehicle_vin`,`device_imei`,`user_speed_unit`,`default_journey_offset`,`monthly_business_private_report`,`requested_permissions`,`has_seen_setup`,`notification_token_sent_to_server`,`profile_img_url`,`pending_profile_upload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Indices are 1-based and follow the column list in createQuery: 1 is id, 2 is
        // has_completed_vehicle_information, and so on up to 28, pending_profile_upload.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; getUser turns them back by
        // testing for non-zero.
        _tmp = value.getHasCompleteVehicleInformation() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable string binds SQL NULL when absent instead of calling bindString, so
        // getUser later reads that column back as null.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostCode());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCarType());
        }
        final int _tmp_1;
        _tmp_1 = value.getUserVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNotifyUser() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getUserCreated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserCreated());
        }
        if (value.getUserDistanceUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserDistanceUnit());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrency());
        }
        if (value.getRegistration() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegistration());
        }
        if (value.getVin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVin());
        }
        if (value.getDeviceImei() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceImei());
        }
        if (value.getSpeedUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSpeedUnit());
        }
        if (value.getJourneyOffset() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJourneyOffset());
        }
        final int _tmp_3;
        _tmp_3 = value.getBusinessPrivateReport() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getRequestedPermission() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasSeenSetup() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getNotificationTokenToServer() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        if (value.getProfileImage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProfileImage());
        }
        // Position 28 must match both the final column in createQuery and the last constructor
        // argument in getUser.
        final int _tmp_7;
        _tmp_7 = value.getPendingProfileUpload() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
      }
    };
  }

  // Inserts or replaces the user row and resumes the coroutine with the row id SQLite assigned.
  // The Object returned is either that Long or the suspension marker when the caller is suspended.
  @Override
  public Object insertUser(final UserEntity userEntity, Continuation<? super Long> p1) {
    // Passing true makes Room run the Callable on its transaction dispatcher rather than the query
    // one. The explicit begin and end calls below form the actual database transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end: if insertAndReturnId throws, setTransactionSuccessful is
        // skipped, and endTransaction in the finally block rolls the write back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          // Binds the entity into the INSERT OR REPLACE statement and returns the SQLite row id of
          // the written row, or -1 if the insert failed without an exception.
          long _result = __insertionAdapterOfUserEntity.insertAndReturnId(userEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs in every case, so the transaction is closed whether the insert succeeded or
          // threw.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Loads at most one user, the row with the smallest id, or null when the table is empty; the
  // result is resumed through the given Continuation.
  @Override
  public Object getUser(Continuation<? super UserEntity> p0) {
    // ORDER BY id ASC with LIMIT 1 picks the same row every time when several are stored; for
    // example, rows with ids 3 and 7 yield the user with id 3.
    final String _sql = "SELECT * FROM UserEntity ORDER BY id ASC LIMIT 1";
    // Acquired from Room's shared query pool with zero bind arguments. It must be released after
    // use, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: a plain read, run on Room's query dispatcher without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // No cursor copy and no cancellation signal; the cursor stays open until the finally block
        // closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name before any row is read, so a missing column
          // throws IllegalArgumentException even when the table is empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHasCompleteVehicleInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "has_completed_vehicle_information");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
          final int _cursorIndexOfUserVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_verified");
          final int _cursorIndexOfNotifyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_user");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created");
          final int _cursorIndexOfUserDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "user_distance_unit");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_registration");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_vin");
          final int _cursorIndexOfDeviceImei = CursorUtil.getColumnIndexOrThrow(_cursor, "device_imei");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "user_speed_unit");
          final int _cursorIndexOfJourneyOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "default_journey_offset");
          final int _cursorIndexOfBusinessPrivateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_business_private_report");
          final int _cursorIndexOfRequestedPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_permissions");
          final int _cursorIndexOfHasSeenSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "has_seen_setup");
          final int _cursorIndexOfNotificationTokenToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_token_sent_to_server");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_img_url");
          final int _cursorIndexOfPendingProfileUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_profile_upload");
          final UserEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below;
          // only the first row is ever read, matching LIMIT 1.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpHasCompleteVehicleInformation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasCompleteVehicleInformation);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
            // would also give true.
            _tmpHasCompleteVehicleInformation = _tmp != 0;
            final String _tmpUserName;
            // getString returns null for a NULL column, so strings that bind wrote as NULL come
            // back as null.
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpPostCode;
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            final String _tmpCarType;
            _tmpCarType = _cursor.getString(_cursorIndexOfCarType);
            final boolean _tmpUserVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUserVerified);
            _tmpUserVerified = _tmp_1 != 0;
            final boolean _tmpNotifyUser;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotifyUser);
            _tmpNotifyUser = _tmp_2 != 0;
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserDistanceUnit;
            _tmpUserDistanceUnit = _cursor.getString(_cursorIndexOfUserDistanceUnit);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpRegistration;
            _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
            final String _tmpVin;
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
            final String _tmpDeviceImei;
            _tmpDeviceImei = _cursor.getString(_cursorIndexOfDeviceImei);
            final String _tmpSpeedUnit;
            _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            final String _tmpJourneyOffset;
            _tmpJourneyOffset = _cursor.getString(_cursorIndexOfJourneyOffset);
            final boolean _tmpBusinessPrivateReport;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBusinessPrivateReport);
            _tmpBusinessPrivateReport = _tmp_3 != 0;
            final boolean _tmpRequestedPermission;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRequestedPermission);
            _tmpRequestedPermission = _tmp_4 != 0;
            final boolean _tmpHasSeenSetup;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasSeenSetup);
            _tmpHasSeenSetup = _tmp_5 != 0;
            final boolean _tmpNotificationTokenToServer;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNotificationTokenToServer);
            _tmpNotificationTokenToServer = _tmp_6 != 0;
            final String _tmpProfileImage;
            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            final boolean _tmpPendingProfileUpload;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPendingProfileUpload);
            _tmpPendingProfileUpload = _tmp_7 != 0;
            // Constructor arguments follow the same order as the columns in the INSERT statement;
            // reordering either side without the other swaps fields of the same type with no
            // error.
            _result = new UserEntity(_tmpId,_tmpHasCompleteVehicleInformation,_tmpUserName,_tmpFirstName,_tmpLastName,_tmpTitle,_tmpDateOfBirth,_tmpGender,_tmpAddress,_tmpPostCode,_tmpCarType,_tmpUserVerified,_tmpNotifyUser,_tmpUserCreated,_tmpUserDistanceUnit,_tmpMobile,_tmpCurrency,_tmpRegistration,_tmpVin,_tmpDeviceImei,_tmpSpeedUnit,_tmpJourneyOffset,_tmpBusinessPrivateReport,_tmpRequestedPermission,_tmpHasSeenSetup,_tmpNotificationTokenToServer,_tmpProfileImage,_tmpPendingProfileUpload);
          } else {
            // An empty table gives null, so callers must treat the result as nullable.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both success and exception: the cursor is closed and the statement returned to
          // the pool, and each getUser call acquires a fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }
}
