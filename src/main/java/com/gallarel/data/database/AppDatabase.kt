package com.gallarel.data.database

import androidx.room.RoomDatabase
import com.gallarel.data.inbox.cache.InboxDao
import com.gallarel.data.modes.cahce.ModesDao
import com.gallarel.data.notifications.cache.NotificationsDao
import com.gallarel.data.pictures.cache.PictureDao
import com.gallarel.data.session.cache.SessionDao
import com.gallarel.data.user.cache.UserDao
import com.gallarel.data.vehicle.cache.VehicleDao

/**
 * Room generates the implementation. Each abstract getter returns a DAO bound to this single
 * database instance.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun inboxDao(): InboxDao

    abstract fun notificationDao(): NotificationsDao

    abstract fun pictureDao(): PictureDao

    abstract fun sessionDao(): SessionDao

    abstract fun userDao(): UserDao

    abstract fun vehicleDao(): VehicleDao

    abstract fun modesDao(): ModesDao

}
