/*
 * Dagger module binding AuthHelperImpl wherever an AuthHelper is injected.
 */
package com.gallarel.util.authHelper

import dagger.Binds
import dagger.Module

@Module
abstract class AuthHelperModule {

    @Binds
    internal abstract fun provideAuthHelper(authHelper: AuthHelperImpl) : AuthHelper

}
