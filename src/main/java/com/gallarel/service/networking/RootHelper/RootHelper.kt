/*
 * Abstraction over the root check that NetworkInterceptor reports on every request.
 */
package com.gallarel.service.networking.RootHelper

interface RootHelper {
    fun isDeviceRooted(): Boolean
}
