/*
 * Makes Dagger supply NotificationSettingsHelperImpl wherever a NotificationSettingsHelper is
 * injected.
 */
package com.gallarel.util.notificationSettingsHelper

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationSettingsHelperModule {

    @Binds
    internal abstract fun provideNotificationSettingsHelper(notificationSettingsHelper: NotificationSettingsHelperImpl): NotificationSettingsHelper
}
