/*
 * Dagger module that builds one UserApi per singleton scope from the injected Retrofit instance.
 */
package com.gallarel.data.user.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
class UserApiModule {

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        internal fun provideUserApi(retrofit: Retrofit): UserApi {
            // Retrofit generates the implementation from the interface's annotations.
            return retrofit.create(UserApi::class.java)
        }
    }
}
