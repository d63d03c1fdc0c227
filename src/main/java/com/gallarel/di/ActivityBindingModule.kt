/*
 * Lets Dagger generate a MainScope injector for MainActivity, whose fragment injectors come from
 * MainFragmentBuildersModule.
 */
package com.gallarel.di

import com.gallarel.activity.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    @MainScope
    @ContributesAndroidInjector(modules = [MainFragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

}
