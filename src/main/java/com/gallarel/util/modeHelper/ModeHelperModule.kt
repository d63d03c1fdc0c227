/*
 * Dagger module that supplies ModeHelperImpl wherever a ModeHelper is injected.
 */
package com.gallarel.util.modeHelper

import dagger.Binds
import dagger.Module

@Module
internal abstract class ModeHelperModule {

    @Binds
    internal abstract fun provideModeHelper(modeHelper: ModeHelperImpl): ModeHelper
}
