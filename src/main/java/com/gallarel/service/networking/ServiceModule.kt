/*
 * Builds the singleton Retrofit and Moshi instances, taking the OkHttp call factory and named base
 * URL from the included NetworkModule.
 */
package com.gallarel.service.networking

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [NetworkModule::class])
abstract class ServiceModule {

    @Module
    companion object {

        @Singleton
        @Provides
        @JvmStatic
        internal fun provideRetrofit(moshi: Moshi, callFactory: Call.Factory, @Named("base_url") baseUrl: String): Retrofit {
            // Calls go through the shared call factory, so they get the device header and
            // 30-second timeouts. baseUrl throws if the URL is malformed, or if it has a path that
            // lacks a trailing slash.
            return Retrofit.Builder()
                    .callFactory(callFactory)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .baseUrl(baseUrl)
                    .build()
        }

        @Singleton
        @Provides
        @JvmStatic
        internal fun provideMoshi(): Moshi {
            // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
            // constructor defaults and nullability.
            return Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
        }
    }
}
