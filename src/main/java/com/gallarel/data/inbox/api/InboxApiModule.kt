/*
 * Dagger module that turns the injected Retrofit instance into one shared InboxApi implementation.
 */
package com.gallarel.data.inbox.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class InboxApiModule {

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        internal fun provideInboxApi(retrofit: Retrofit): InboxApi = retrofit.create(InboxApi::class.java)
    }
}
