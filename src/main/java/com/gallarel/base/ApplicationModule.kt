/*
 * Dagger module that supplies the AppDelegate instance wherever a Context is injected.
 */
package com.gallarel.base

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class ApplicationModule {

    @Provides
    internal fun provideContext(appDelegate: AppDelegate): Context {
        return appDelegate
    }
}
