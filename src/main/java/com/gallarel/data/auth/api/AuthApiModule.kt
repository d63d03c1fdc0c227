/*
 * Dagger module that supplies one shared AuthApi per component, generated by Retrofit from the
 * injected Retrofit instance.
 */
package com.gallarel.data.auth.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AuthApiModule {

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        internal fun provideAuthApi(retrofit: Retrofit): AuthApi =
            retrofit.create(AuthApi::class.java)
    }
}
