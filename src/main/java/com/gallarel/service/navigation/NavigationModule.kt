/*
 * Tells Dagger to supply ScreenNavigatorImpl wherever a ScreenNavigator is injected.
 */
package com.gallarel.service.navigation

import dagger.Binds
import dagger.Module

@Module
abstract class NavigationModule {

    @Binds
    internal abstract fun provideScreenNavigator(
        screenNavigator: ScreenNavigatorImpl
    ): ScreenNavigator

}
