/*
 * Application class that builds the Dagger application component with this instance bound as the
 * application, so dagger-android can inject activities and fragments from that graph.
 */
package com.gallarel.base

import com.facebook.stetho.Stetho
import com.gallarel.di.DaggerApplicationComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

@Suppress("unused")
open class AppDelegate : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {

        return DaggerApplicationComponent
            .builder()
            .application(this)
            .build()
    }

    private fun initStetho() {
        Stetho.initializeWithDefaults(this)
    }

    override fun onCreate() {
        super.onCreate()
    }
}
