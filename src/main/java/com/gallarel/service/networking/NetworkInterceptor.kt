/*
 * Adds a DeviceInformation header to every outgoing OkHttp request. The header describes the app
 * build, OS release and API level, manufacturer, model, and the injected RootHelper's root check.
 */
package com.gallarel.service.networking

import android.os.Build
import com.gallarel.magtrack.BuildConfig
import com.gallarel.service.networking.RootHelper.RootHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor @Inject constructor(private val rootHelper: RootHelper) : Interceptor {

    /**
     * The string is rebuilt on each call, so the root check runs once per request. Release and API
     * have no space between them, giving for example "Android version: 14(API 34)".
     */
    private fun getDeviceInformation(): String {
        return "App Version: Android (${BuildConfig.VERSION_CODE}); Android version: ${Build.VERSION.RELEASE}" +
                "(API ${Build.VERSION.SDK_INT}); Phone Manufacturer: ${Build.MANUFACTURER}" +
                "; Phone Model: ${Build.MODEL}; Rooted: ${rootHelper.isDeviceRooted()}"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a request that already carries DeviceInformation gets a second
        // value.
        val modifiedRequest = chain.request().newBuilder()
                .addHeader(DEVICE_INFORMATION, getDeviceInformation())
                .build()

        return chain.proceed(modifiedRequest)
    }

    companion object {
        const val DEVICE_INFORMATION = "DeviceInformation"
    }
}
