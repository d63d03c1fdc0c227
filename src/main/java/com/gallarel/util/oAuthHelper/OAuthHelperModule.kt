/*
 * Dagger module binding OAuthHelperImpl to the OAuthHelper interface for injection.
 */
package com.gallarel.util.oAuthHelper

import dagger.Binds
import dagger.Module

@Module
abstract class OAuthHelperModule {
    @Binds
    internal abstract fun provideOAuthHelper(oAuthHelper: OAuthHelperImpl): OAuthHelper
}
