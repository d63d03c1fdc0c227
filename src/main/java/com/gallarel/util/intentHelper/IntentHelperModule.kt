/*
 * Dagger binding that supplies IntentHelperImpl wherever IntentHelper is injected.
 */
package com.gallarel.util.intentHelper

import dagger.Binds
import dagger.Module

@Module
abstract class IntentHelperModule {

    @Binds
    internal abstract fun provideIntentHelper(
        intentHelper: IntentHelperImpl
    ): IntentHelper

}
