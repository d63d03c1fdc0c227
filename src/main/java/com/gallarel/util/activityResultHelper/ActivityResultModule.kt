/*
 * Dagger module binding ActivityResultHelperImpl wherever an ActivityResultHelper is injected.
 */
package com.gallarel.util.activityResultHelper

import dagger.Binds
import dagger.Module

@Module
abstract class ActivityResultModule {

    @Binds
    internal abstract fun provideOnActivityResult(helper: ActivityResultHelperImpl) : ActivityResultHelper

}
