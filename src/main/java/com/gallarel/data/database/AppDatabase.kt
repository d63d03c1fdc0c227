/*
 * Declares the Room database that caches inbox, notification, picture, session, user, vehicle and
 * mode entities, with one DAO accessor per entity. Room generates the concrete subclass, and
 * DatabaseModule builds the single instance that the rest of the app injects.
 */
package com.gallarel.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gallarel.data.inbox.cache.InboxDao
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.modes.cahce.ModeEntity
import com.gallarel.data.modes.cahce.ModesDao
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.notifications.cache.NotificationsDao
import com.gallarel.data.pictures.cache.PictureDao
import com.gallarel.data.pictures.cache.PictureEntity
import com.gallarel.data.session.cache.SessionDao
import com.gallarel.data.session.cache.SessionEntity
import com.gallarel.data.user.cache.UserDao
import com.gallarel.data.user.cache.UserEntity
import com.gallarel.data.vehicle.cache.VehicleDao
import com.gallarel.data.vehicle.cache.VehicleEntity

/**
 * With exportSchema false, no schema file is written. Any change to these entities needs a version
 * bump, after which DatabaseModule's destructive fallback recreates the tables and discards cached
 * rows.
 */
@Database(
    entities = [InboxEntity::class, NotificationEntity::class, PictureEntity::class, SessionEntity::class,
        UserEntity::class, VehicleEntity::class, ModeEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun inboxDao(): InboxDao

    abstract fun notificationDao(): NotificationsDao

    abstract fun pictureDao(): PictureDao

    abstract fun sessionDao(): SessionDao

    abstract fun userDao(): UserDao

    abstract fun vehicleDao(): VehicleDao

    abstract fun modesDao(): ModesDao

}
