/*
 * Makes Dagger satisfy each RootHelper dependency with the injected RootHelperImpl.
 */
package com.gallarel.service.networking.RootHelper

import dagger.Binds
import dagger.Module

@Module
abstract class RootHelperModule {

    @Binds
    internal abstract fun provideRootHelper(rootHelper: RootHelperImpl): RootHelper
}
