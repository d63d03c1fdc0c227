/*
 * Provides one NotificationsApi per singleton scope, created from the Retrofit instance the graph
 * supplies, which sets the base URL and converters.
 */
package com.gallarel.data.notifications.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class NotificationsApiModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        internal fun provideINotificationsApi(retrofit: Retrofit): NotificationsApi =
            retrofit.create(NotificationsApi::class.java)
    }
}
