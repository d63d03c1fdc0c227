package com.gallarel.service.networking

import android.content.Context
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.networking.RootHelper.RootHelper
import com.gallarel.taken.R
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.OkHttpClient

@Module
abstract class NetworkModule {

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        internal fun provideOkHttp(context: Context, rootHelper: RootHelper): Call.Factory {
            // A singleton, so every injection shares one client and its connection pool. Connect
            // timeout is left at the OkHttp default.
            return OkHttpClient.Builder()
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .addInterceptor(NetworkInterceptor(rootHelper))
                    .build()
        }

        /**
         * This URL has no path, so Retrofit accepts it without a trailing slash. Adding a path
         * segment would require one. The system property backend.url points the app at another
         * server, such as the backend stand-in in stubs/.
         */
        @Provides
        @Named("base_url")
        @JvmStatic
        internal fun provideBaseUrl(): String {
            return System.getProperty("backend.url", "https://restapi.vendor.example")
        }

        @Provides
        @Named("app_id")
        @JvmStatic
        internal fun getAppId(context: Context): String {
            return context.resources.getString(R.string.APP_ID_VALUE)
        }

        @Provides
        @Named("secret_passphrase")
        @JvmStatic
        internal fun getSecretPassphrase(context: Context): String {
            return context.resources.getString(R.string.SECRET_PASSPHRASE)
        }

        @Provides
        @JvmStatic
        internal fun provideCoroutineScheduler(): CoroutineScheduler {
            // Not scoped, so each injection gets a new scheduler.
            return CoroutineScheduler(true)
        }
    }
}
