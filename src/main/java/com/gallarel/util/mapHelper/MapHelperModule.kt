/*
 * Dagger binding that supplies MapHelperImpl wherever MapHelper is injected.
 */
package com.gallarel.util.mapHelper

import dagger.Binds
import dagger.Module

@Module
abstract class MapHelperModule {

    @Binds
    internal abstract fun provideMapHelper(
        mapHelper: MapHelperImpl
    ): MapHelper

}
