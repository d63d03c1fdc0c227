/*
 * Supplies the dependency graph with one OAuthApi, which Retrofit builds from the interface's
 * annotations using the graph's Retrofit instance.
 */
package com.gallarel.data.session.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
class OAuthApiModule {

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        internal fun provideOauthApi(retrofit: Retrofit): OAuthApi {
            return retrofit.create(OAuthApi::class.java)
        }
    }
}
