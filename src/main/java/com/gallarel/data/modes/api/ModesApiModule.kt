/*
 * Dagger module that builds one ModesApi per component from the injected Retrofit instance; the
 * JvmStatic companion function lets Dagger call the provider without a module instance.
 */
package com.gallarel.data.modes.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
class ModesApiModule {

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        internal fun provideModesApi(retrofit: Retrofit): ModesApi {
            return retrofit.create(ModesApi::class.java)
        }
    }
}
