/*
 * Room database that creates, checks and clears seven tables and hands out one DAO per table.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates the schema in a new file, drops
 * it on destructive migration, and on each open compares every live table with the expected column
 * set. createInvalidationTracker lists the same seven table names so Room can report writes to
 * them. Each DAO getter builds its implementation on first use and returns the cached one after
 * that. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.gallarel.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gallarel.data.inbox.cache.InboxDao;
import com.gallarel.data.inbox.cache.InboxDao_Impl;
import com.gallarel.data.notifications.cache.NotificationsDao;
import com.gallarel.data.notifications.cache.NotificationsDao_Impl;
import com.gallarel.data.pictures.cache.PictureDao;
import com.gallarel.data.pictures.cache.PictureDao_Impl;
import com.gallarel.data.session.cache.SessionDao;
import com.gallarel.data.session.cache.SessionDao_Impl;
import com.gallarel.data.user.cache.UserDao;
import com.gallarel.data.user.cache.UserDao_Impl;
import com.gallarel.data.vehicle.cache.VehicleDao;
import com.gallarel.data.vehicle.cache.VehicleDao_Impl;
import com.gallarel.data.modes.cahce.ModesDao;
import com.gallarel.data.modes.cahce.ModesDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for all cached tables. Table and column names follow the SQL of the DAO
 * implementations; schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The seven cached DAO fields are volatile so that a DAO assigned inside a getter's synchronized
  // block is seen by threads that read the field on the unlocked fast path.
  private volatile InboxDao _inboxDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile PictureDao _pictureDao;

  private volatile SessionDao _sessionDao;

  private volatile UserDao _userDao;

  private volatile VehicleDao _vehicleDao;

  private volatile ModesDao _modesDao;

  // Room calls this to build the SQLite helper; the delegate is given schema version 1, and the
  // first hash string passed to RoomOpenHelper is the same value createAllTables stores in
  // room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls the delegate's methods as the database file is created, opened,
    // migrated or checked.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement do nothing for a table already present. Every column
        // is NOT NULL except location_lat and location_lon in vehicles, matching the flags in
        // onValidateSchema; a column changed here but not there makes validation fail on the next
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InboxEntity` (`id` INTEGER NOT NULL, `message_title` TEXT NOT NULL, `message_body` TEXT NOT NULL, `sent_date` TEXT NOT NULL, `read_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Six INTEGER columns with id as the single key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `alertType` INTEGER NOT NULL, `pushNotificationEnabled` INTEGER NOT NULL, `inboxMessageEnabled` INTEGER NOT NULL, `emailEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `index` is backquoted because INDEX is an SQL keyword and would not parse as a bare
        // column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PictureEntity` (`id` INTEGER NOT NULL, `vehicle_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `image_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // expiresInSeconds is declared TEXT while issuedDate, expiresDate and expiryDateTime are
        // INTEGER; onValidateSchema expects exactly these types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `expiresInSeconds` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `clientID` TEXT NOT NULL, `userName` TEXT NOT NULL, `issuedDate` INTEGER NOT NULL, `expiresDate` INTEGER NOT NULL, `expiryDateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-eight columns, all NOT NULL, so SQLite rejects any row that holds null in one of
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `has_completed_vehicle_information` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `title` TEXT NOT NULL, `dob` TEXT NOT NULL, `gender` TEXT NOT NULL, `address` TEXT NOT NULL, `postcode` TEXT NOT NULL, `car_type` TEXT NOT NULL, `user_verified` INTEGER NOT NULL, `notify_user` INTEGER NOT NULL, `user_created` TEXT NOT NULL, `user_distance_unit` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `currency` TEXT NOT NULL, `vehicle_registration` TEXT NOT NULL, `vehicle_vin` TEXT NOT NULL, `device_imei` TEXT NOT NULL, `user_speed_unit` TEXT NOT NULL, `default_journey_offset` TEXT NOT NULL, `monthly_business_private_report` INTEGER NOT NULL, `requested_permissions` INTEGER NOT NULL, `has_seen_setup` INTEGER NOT NULL, `notification_token_sent_to_server` INTEGER NOT NULL, `profile_img_url` TEXT NOT NULL, `pending_profile_upload` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // location_lat and location_lon have no NOT NULL, so a row can store null for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imei` TEXT NOT NULL, `image_url` TEXT NOT NULL, `location_lat` REAL, `location_lon` REAL, `battery_voltage` REAL NOT NULL, `battery_level` INTEGER NOT NULL, `data_update_time` TEXT NOT NULL, `location_accuracy` INTEGER NOT NULL, `recovering` INTEGER NOT NULL, `device_type` INTEGER NOT NULL, `recovery_provider_name` TEXT NOT NULL, `recovery_phone_number` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by vehicleId instead of an id column, so there is at most one row per vehicleId
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModeEntity` (`vehicleId` INTEGER NOT NULL, `modePending` INTEGER NOT NULL, `modeCurrent` INTEGER NOT NULL, PRIMARY KEY(`vehicleId`))");
        // room_master_table holds the schema identity hash that Room compares on later opens;
        // INSERT OR REPLACE overwrites an earlier row with the same id instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '994d96a2c0867b1326f73781decb6b93')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of the tables declares a foreign key, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `InboxEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PictureEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `session`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicles`");
        _db.execSQL("DROP TABLE IF EXISTS `ModeEntity`");
        // The list is checked for null before the loop; each registered callback is told of the
        // destructive migration only after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a newly created file and only forwards the event to the registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored on the RoomDatabase base and change tracking is set up on it
        // before user onOpen callbacks run, so those callbacks already get a database with
        // tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because the schema defines no FTS tables or views to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in creation order and returns on the first mismatch, so at most one
      // table is reported per failed open. Columns are kept in maps keyed by name, so the order of
      // columns in the file does not affect the comparison.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsInboxEntity = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, declared type, NOT NULL flag, position in the primary key (1 for the
        // single key column, 0 for the rest) and default value (none).
        _columnsInboxEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("message_title", new TableInfo.Column("message_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("message_body", new TableInfo.Column("message_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("sent_date", new TableInfo.Column("sent_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("read_date", new TableInfo.Column("read_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because no table here declares a foreign key or index; they must stay in step
        // with createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxEntity = new TableInfo("InboxEntity", _columnsInboxEntity, _foreignKeysInboxEntity, _indicesInboxEntity);
        // TableInfo.read builds the same structure from the table as it exists in the open file.
        final TableInfo _existingInboxEntity = TableInfo.read(_db, "InboxEntity");
        if (! _infoInboxEntity.equals(_existingInboxEntity)) {
          // The message names the table and entity class and prints both structures so the
          // difference can be found; a false result makes Room raise an error instead of opening
          // the database.
          return new RoomOpenHelper.ValidationResult(false, "InboxEntity(com.gallarel.data.inbox.cache.InboxEntity).\n"
                  + " Expected:\n" + _infoInboxEntity + "\n"
                  + " Found:\n" + _existingInboxEntity);
        }
        // Same check for NotificationEntity: six NOT NULL INTEGER columns, id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsNotificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("alertType", new TableInfo.Column("alertType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("pushNotificationEnabled", new TableInfo.Column("pushNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("inboxMessageEnabled", new TableInfo.Column("inboxMessageEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("emailEnabled", new TableInfo.Column("emailEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(_db, "NotificationEntity");
        if (! _infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(com.gallarel.data.notifications.cache.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // vehicle_id is an ordinary column here; the empty foreign key set means it is not checked
        // as a reference to vehicles.
        final HashMap<String, TableInfo.Column> _columnsPictureEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPictureEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureEntity.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictureEntity.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPictureEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPictureEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPictureEntity = new TableInfo("PictureEntity", _columnsPictureEntity, _foreignKeysPictureEntity, _indicesPictureEntity);
        final TableInfo _existingPictureEntity = TableInfo.read(_db, "PictureEntity");
        if (! _infoPictureEntity.equals(_existingPictureEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PictureEntity(com.gallarel.data.pictures.cache.PictureEntity).\n"
                  + " Expected:\n" + _infoPictureEntity + "\n"
                  + " Found:\n" + _existingPictureEntity);
        }
        // Ten columns, matching the session create statement column for column, including TEXT for
        // expiresInSeconds.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(10);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("expiresInSeconds", new TableInfo.Column("expiresInSeconds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientID", new TableInfo.Column("clientID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("issuedDate", new TableInfo.Column("issuedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("expiresDate", new TableInfo.Column("expiresDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("expiryDateTime", new TableInfo.Column("expiryDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        // The check uses the table name `session`; the class name SessionEntity only appears in
        // the error message.
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        if (! _infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "session(com.gallarel.data.session.cache.SessionEntity).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // Twenty-eight entries, one for each column in the UserEntity create statement.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(28);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("has_completed_vehicle_information", new TableInfo.Column("has_completed_vehicle_information", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("postcode", new TableInfo.Column("postcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("car_type", new TableInfo.Column("car_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_verified", new TableInfo.Column("user_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("notify_user", new TableInfo.Column("notify_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_created", new TableInfo.Column("user_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_distance_unit", new TableInfo.Column("user_distance_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("vehicle_registration", new TableInfo.Column("vehicle_registration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("vehicle_vin", new TableInfo.Column("vehicle_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("device_imei", new TableInfo.Column("device_imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_speed_unit", new TableInfo.Column("user_speed_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("default_journey_offset", new TableInfo.Column("default_journey_offset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("monthly_business_private_report", new TableInfo.Column("monthly_business_private_report", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("requested_permissions", new TableInfo.Column("requested_permissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("has_seen_setup", new TableInfo.Column("has_seen_setup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("notification_token_sent_to_server", new TableInfo.Column("notification_token_sent_to_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profile_img_url", new TableInfo.Column("profile_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("pending_profile_upload", new TableInfo.Column("pending_profile_upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.gallarel.data.user.cache.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Fourteen columns; location_lat and location_lon pass false for NOT NULL to match their
        // nullable declarations, and a change to either side breaks the match.
        final HashMap<String, TableInfo.Column> _columnsVehicles = new HashMap<String, TableInfo.Column>(14);
        _columnsVehicles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("location_lat", new TableInfo.Column("location_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("location_lon", new TableInfo.Column("location_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("battery_voltage", new TableInfo.Column("battery_voltage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("battery_level", new TableInfo.Column("battery_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("data_update_time", new TableInfo.Column("data_update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("location_accuracy", new TableInfo.Column("location_accuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("recovering", new TableInfo.Column("recovering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("device_type", new TableInfo.Column("device_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("recovery_provider_name", new TableInfo.Column("recovery_provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("recovery_phone_number", new TableInfo.Column("recovery_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicles = new TableInfo("vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles);
        final TableInfo _existingVehicles = TableInfo.read(_db, "vehicles");
        if (! _infoVehicles.equals(_existingVehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicles(com.gallarel.data.vehicle.cache.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicles + "\n"
                  + " Found:\n" + _existingVehicles);
        }
        // vehicleId carries key position 1, so a table keyed on any other column fails this check.
        final HashMap<String, TableInfo.Column> _columnsModeEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsModeEntity.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModeEntity.put("modePending", new TableInfo.Column("modePending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModeEntity.put("modeCurrent", new TableInfo.Column("modeCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModeEntity = new TableInfo("ModeEntity", _columnsModeEntity, _foreignKeysModeEntity, _indicesModeEntity);
        final TableInfo _existingModeEntity = TableInfo.read(_db, "ModeEntity");
        if (! _infoModeEntity.equals(_existingModeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ModeEntity(com.gallarel.data.modes.cahce.ModeEntity).\n"
                  + " Expected:\n" + _infoModeEntity + "\n"
                  + " Found:\n" + _existingModeEntity);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "994d96a2c0867b1326f73781decb6b93", "7736ca69b4b94330edff4c07d33599b4");
    // The name comes from the Room configuration; for SupportSQLiteOpenHelper a null name means an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory given to the Room builder picks the SQLite implementation; this method only
    // supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views to map onto
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in createAllTables exactly, lowercase session and
    // vehicles included, or writes to a misnamed table are not reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InboxEntity", "NotificationEntity", "PictureEntity", "session", "UserEntity", "vehicles", "ModeEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure partway leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `InboxEntity`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      _db.execSQL("DELETE FROM `PictureEntity`");
      _db.execSQL("DELETE FROM `session`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `vehicles`");
      _db.execSQL("DELETE FROM `ModeEntity`");
      // Without this call, endTransaction would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, and ends the transaction before the checkpoint
      // and VACUUM.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file; the cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, such as when clearAllTables is called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list because none of them needs a type converter class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InboxDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PictureDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VehicleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModesDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs; an empty set is returned, not null.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared for this schema, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public InboxDao inboxDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // recheck under the lock stops two threads from both building an InboxDao_Impl. Every getter
    // below follows the same pattern with its own field.
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        if(_inboxDao == null) {
          // The DAO is built with this database instance, and the one object is kept for every
          // later call.
          _inboxDao = new InboxDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread either found or
        // created.
        return _inboxDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationDao() {
    // The getter is named notificationDao while the field and type say notifications; both refer
    // to the same cached NotificationsDao.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          // Built at most once per database object, like inboxDao.
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public PictureDao pictureDao() {
    if (_pictureDao != null) {
      return _pictureDao;
    } else {
      synchronized(this) {
        if(_pictureDao == null) {
          // Created under the lock on this database, the same lock all seven getters use, so two
          // different DAOs are never built at the same moment.
          _pictureDao = new PictureDao_Impl(this);
        }
        return _pictureDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          // The cached SessionDao is shared by every caller of sessionDao on this database.
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // Same lazy creation as inboxDao, guarded by the volatile field and the lock.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          // Same lazy creation as inboxDao; the same VehicleDao is returned on every call after
          // the first.
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public ModesDao modesDao() {
    if (_modesDao != null) {
      return _modesDao;
    } else {
      synchronized(this) {
        if(_modesDao == null) {
          // Same lazy creation as inboxDao; ModesDao_Impl receives this database like the other
          // DAOs.
          _modesDao = new ModesDao_Impl(this);
        }
        return _modesDao;
      }
    }
  }
}
