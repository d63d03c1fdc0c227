/*
 * Registers NotificationIdService with Dagger's Android injection, so its onCreate call to
 * AndroidInjection.inject can fill its fields.
 */
package com.gallarel.util.notification

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationIdModule {

    @ContributesAndroidInjector()
    abstract fun contributesNotificationIdService(): NotificationIdService
}
