/*
 * Registers each fragment shown inside MainActivity with Dagger's Android injection, so the
 * fragment can ask for an injector and receive its fields. For each abstract method, Dagger
 * generates a ScreenScope subcomponent for the fragment type it returns. This module is installed
 * in the MainScope activity subcomponent, so those fragment subcomponents see both the activity's
 * bindings and the application's. A fragment type with no method here has no injector factory, and
 * injecting it fails at run time. App code never calls these methods; only their annotations and
 * return types matter.
 */
package com.gallarel.di

import com.gallarel.view.changePassword.ChangePasswordFragment
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.dashBoard.dashItem.DashboardItemFragment
import com.gallarel.view.dashBoard.dashItem.ModesDisplayFragment
import com.gallarel.view.dashBoard.dashItem.RecoveryFragment
import com.gallarel.view.dashBoard.dashItem.ShippingFragment
import com.gallarel.view.entry.EntryFragment
import com.gallarel.view.forgotPassword.PasswordResetFragment
import com.gallarel.view.imageViewer.ImageViewerFragment
import com.gallarel.view.inbox.InboxFragment
import com.gallarel.view.inboxDetails.InboxDetailsFragment
import com.gallarel.view.login.LoginFragment
import com.gallarel.view.loginSplashScreen.LoginSplashFragment
import com.gallarel.view.map.MapFragment
import com.gallarel.view.modesInformation.ModesInformationFragment
import com.gallarel.view.notificationSettings.NotificationSettingsFragment
import com.gallarel.view.password.PasswordFragment
import com.gallarel.view.pictures.PicturesFragment
import com.gallarel.view.resetCode.ResetCodeFragment
import com.gallarel.view.splash.SplashFragment
import com.gallarel.view.toolbar.ToolbarFragment
import com.gallarel.view.verifyEmail.VerifyEmailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ALL FRAGMENTS SHOULD BE LISTED HERE.
 */
@Module
abstract class MainFragmentBuildersModule {
    /**
     * A new subcomponent is made each time a DashboardFragment is injected, so its ScreenScope
     * bindings are shared within that one fragment instance only.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    /**
     * The injector is looked up by the fragment's exact runtime class, so an entry for one
     * fragment does not cover any other fragment class.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeDashboardItemFragment(): DashboardItemFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeInboxFragment(): InboxFragment

    /**
     * The method name differs from the fragment it serves, but only the return type decides which
     * fragment gets this injector.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeInboxItemFragment(): InboxDetailsFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeToolbarFragment(): ToolbarFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeLoginSplashFragment(): LoginSplashFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeVerifyEmailFragment(): VerifyEmailFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeModesDisplayFragment(): ModesDisplayFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeRecoveryFragment(): RecoveryFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeShippingFragment(): ShippingFragment

    /**
     * Entries are independent of one another, so their order here has no effect.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeEntryFragment(): EntryFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributePasswordFragment(): PasswordFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributePasswordResetFragment(): PasswordResetFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeResetCodeFragment(): ResetCodeFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeModesInformationFragment(): ModesInformationFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributePicturesFragment(): PicturesFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeImageViewerFragment(): ImageViewerFragment

    /**
     * Every entry uses ScreenScope, yet two fragments on screen at the same time still get
     * separate scoped instances, because each has its own subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

}
