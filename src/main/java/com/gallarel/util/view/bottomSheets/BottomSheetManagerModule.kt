/*
 * Dagger module that binds BottomSheetManager to BottomSheetManagerImpl, so injecting the
 * interface supplies the implementation.
 */
package com.gallarel.util.view.bottomSheets

import dagger.Binds
import dagger.Module

@Module
abstract class BottomSheetManagerModule {
    @Binds
    internal abstract fun provideBottomSheetManager(bottomSheetManager: BottomSheetManagerImpl): BottomSheetManager
}
