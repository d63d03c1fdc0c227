/*
 * Dagger binding that supplies PermissionHelperImpl wherever PermissionHelper is injected.
 */
package com.gallarel.util.permissionHelper

import dagger.Binds
import dagger.Module

@Module
abstract class PermissionHelperModule {

    @Binds
    internal abstract fun providePermissionHelper(
        permissionHelper: PermissionHelperImpl
    ): PermissionHelper
}
