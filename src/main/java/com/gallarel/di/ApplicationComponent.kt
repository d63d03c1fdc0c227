/*
 * Declares the Singleton Dagger root component, which gathers the app's binding modules and
 * injects AppDelegate. The builder takes the AppDelegate instance, so application() must be called
 * before build(); the built component then gets its inject(AppDelegate) method from
 * AndroidInjector. AndroidSupportInjectionModule and ActivityBindingModule let the activity and
 * its fragments get their own injectors as subcomponents of this graph. So every binding from the
 * modules listed here is also reachable from MainScope and ScreenScope code.
 */
package com.gallarel.di

import com.gallarel.base.AppDelegate
import com.gallarel.base.ApplicationModule
import com.gallarel.data.auth.api.AuthApiModule
import com.gallarel.data.database.DatabaseModule
import com.gallarel.data.inbox.api.InboxApiModule
import com.gallarel.data.modes.api.ModesApiModule
import com.gallarel.data.notifications.api.NotificationsApiModule
import com.gallarel.data.pictures.api.PicturesApiModule
import com.gallarel.data.session.api.OAuthApiModule
import com.gallarel.data.user.api.UserApiModule
import com.gallarel.data.vehicle.api.VehicleApiModule
import com.gallarel.service.navigation.NavigationModule
import com.gallarel.service.networking.RootHelper.RootHelperModule
import com.gallarel.service.networking.ServiceModule
import com.gallarel.util.activityResultHelper.ActivityResultModule
import com.gallarel.util.authHelper.AuthHelperModule
import com.gallarel.util.dateTimeHelper.DateTimeHelperModule
import com.gallarel.util.downloadHelper.DownloadHelperModule
import com.gallarel.util.fileHelper.FileHelperModule
import com.gallarel.util.firebaseHelper.FirebaseHelperModule
import com.gallarel.util.imageHelper.ImageHelperModule
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialogModule
import com.gallarel.util.intentHelper.IntentHelperModule
import com.gallarel.util.mapHelper.MapHelperModule
import com.gallarel.util.modeHelper.ModeHelperModule
import com.gallarel.util.notification.NotificationIdModule
import com.gallarel.util.notification.PushNotificationModule
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelperModule
import com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper.NotificationCreatorHelperModule
import com.gallarel.util.oAuthHelper.OAuthHelperModule
import com.gallarel.util.permissionHelper.PermissionHelperModule
import com.gallarel.util.picturesHelper.PicturesHelperModule
import com.gallarel.util.vehicleHelper.VehicleHelperModule
import com.gallarel.util.view.bottomSheets.BottomSheetManagerModule
import com.gallarel.view.bottomSheets.editVehicle.EditVehicleSheetModule
import com.gallarel.view.bottomSheets.editVehicle.dialogFragment.EditVehicleBottomSheetDialogFragmentModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Singleton-scoped bindings from any listed module keep one instance for as long as this component
 * lives. A module left out of this list makes its bindings unavailable, and Dagger reports this at
 * compile time when something injected needs them.
 */
@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
        ActivityBindingModule::class,
        ApplicationModule::class,
        ServiceModule::class,
        DatabaseModule::class,
        RootHelperModule::class,
        OAuthApiModule::class,
        UserApiModule::class,
        AuthApiModule::class,
        InboxApiModule::class,
        VehicleApiModule::class,
        NotificationsApiModule::class,
        NotificationIdModule::class,
        PushNotificationModule::class,
        ModesApiModule::class,
        DateTimeHelperModule::class,
        ImageHelperModule::class,
        PermissionHelperModule::class,
        FileHelperModule::class,
        FirebaseHelperModule::class,
        MapHelperModule::class,
        PicturesApiModule::class,
        ImageOptionsDialogModule::class,
        IntentHelperModule::class,
        DownloadHelperModule::class,
        NavigationModule::class,
        ActivityResultModule::class,
        AuthHelperModule::class,
        ModeHelperModule::class,
        NotificationCreatorHelperModule::class,
        NotificationSettingsHelperModule::class,
        OAuthHelperModule::class,
        PicturesHelperModule::class,
        BottomSheetManagerModule::class,
        EditVehicleSheetModule::class,
        EditVehicleBottomSheetDialogFragmentModule::class,
        VehicleHelperModule::class,
    ]
)
/**
 * Extending AndroidInjector<AppDelegate> supplies an inject(AppDelegate) method that fills
 * AppDelegate's injected members from this graph.
 */
interface ApplicationComponent : AndroidInjector<AppDelegate> {
    /**
     * Dagger generates the implementation of this builder, and the component can be created only
     * through it.
     */
    @Component.Builder
    interface Builder {
        /**
         * Puts the given AppDelegate into the graph, so any binding in the listed modules can
         * depend on AppDelegate without a module providing it.
         */
        @BindsInstance
        fun application(application: AppDelegate): Builder

        /**
         * Throws at run time if application() was not called first, because the AppDelegate
         * binding is required.
         */
        fun build(): ApplicationComponent
    }
}
