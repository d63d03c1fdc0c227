/*
 * Dagger module binding NotificationCreatorHelperImpl as the implementation supplied when
 * NotificationCreatorHelper is injected.
 */
package com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationCreatorHelperModule {
    @Binds
    internal abstract fun provideNotificationCreatorHelper(
        notificationHelper: NotificationCreatorHelperImpl
    ): NotificationCreatorHelper
}
