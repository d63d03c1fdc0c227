/*
 * Builds the app's Dagger object graph and injects it into the application, MainActivity, two
 * notification services and the activity's fragments. The Builder supplies the AppDelegate. The
 * constructor stores it with a new ApplicationModule, and initialize wires providers in dependency
 * order: Retrofit and the database feed each feature's API, cache and repository layers, most
 * memoized with DoubleCheck so one instance is shared per component. Injecting the AppDelegate
 * installs a dispatching injector whose map sends each supported class to a nested subcomponent
 * factory. The activity subcomponent's larger map then serves its fragments, and each fragment
 * subcomponent keeps its own presenter and view model providers.
 */
package com.gallarel.di;

import android.content.Context;

import com.gallarel.activity.MainActivity;
import com.gallarel.activity.MainActivity_MembersInjector;
import com.gallarel.base.AppDelegate;
import com.gallarel.base.ApplicationModule;
import com.gallarel.base.ApplicationModule_ProvideContext$app_takenReleaseFactory;
import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.data.auth.api.AuthApi;
import com.gallarel.data.auth.api.AuthApiModule_ProvideAuthApi$app_takenReleaseFactory;
import com.gallarel.data.auth.api.AuthRequester;
import com.gallarel.data.auth.api.AuthRequester_Factory;
import com.gallarel.data.auth.repository.AuthApiRepository;
import com.gallarel.data.auth.repository.AuthApiRepository_Factory;
import com.gallarel.data.auth.repository.AuthRepository;
import com.gallarel.data.auth.repository.AuthRepository_Factory;
import com.gallarel.data.database.AppDatabase;
import com.gallarel.data.database.DatabaseModule_ProvideAppDataBaseFactory;
import com.gallarel.data.database.DatabaseService;
import com.gallarel.data.database.DatabaseService_Factory;
import com.gallarel.data.inbox.api.InboxApi;
import com.gallarel.data.inbox.api.InboxApiModule_ProvideInboxApi$app_takenReleaseFactory;
import com.gallarel.data.inbox.api.InboxRequester;
import com.gallarel.data.inbox.api.InboxRequester_Factory;
import com.gallarel.data.inbox.cache.InboxService;
import com.gallarel.data.inbox.cache.InboxService_Factory;
import com.gallarel.data.inbox.repository.InboxApiRepository;
import com.gallarel.data.inbox.repository.InboxApiRepository_Factory;
import com.gallarel.data.inbox.repository.InboxCacheRepository;
import com.gallarel.data.inbox.repository.InboxCacheRepository_Factory;
import com.gallarel.data.inbox.repository.InboxRepository;
import com.gallarel.data.inbox.repository.InboxRepository_Factory;
import com.gallarel.data.modes.api.ModesApi;
import com.gallarel.data.modes.api.ModesApiModule_ProvideModesApi$app_takenReleaseFactory;
import com.gallarel.data.modes.api.ModesRequester;
import com.gallarel.data.modes.api.ModesRequester_Factory;
import com.gallarel.data.modes.cahce.ModesService;
import com.gallarel.data.modes.cahce.ModesService_Factory;
import com.gallarel.data.modes.repository.ModesApiRepository;
import com.gallarel.data.modes.repository.ModesApiRepository_Factory;
import com.gallarel.data.modes.repository.ModesCacheRepository;
import com.gallarel.data.modes.repository.ModesCacheRepository_Factory;
import com.gallarel.data.modes.repository.ModesRepository;
import com.gallarel.data.modes.repository.ModesRepository_Factory;
import com.gallarel.data.notifications.api.NotificationsApi;
import com.gallarel.data.notifications.api.NotificationsApiModule_ProvideINotificationsApi$app_takenReleaseFactory;
import com.gallarel.data.notifications.api.NotificationsRequester;
import com.gallarel.data.notifications.api.NotificationsRequester_Factory;
import com.gallarel.data.notifications.cache.NotificationService;
import com.gallarel.data.notifications.cache.NotificationService_Factory;
import com.gallarel.data.notifications.repository.NotificationApiRepository;
import com.gallarel.data.notifications.repository.NotificationApiRepository_Factory;
import com.gallarel.data.notifications.repository.NotificationCacheRepository;
import com.gallarel.data.notifications.repository.NotificationCacheRepository_Factory;
import com.gallarel.data.notifications.repository.NotificationRepository;
import com.gallarel.data.notifications.repository.NotificationRepository_Factory;
import com.gallarel.data.pictures.PicturesApiRepository;
import com.gallarel.data.pictures.PicturesApiRepository_Factory;
import com.gallarel.data.pictures.PicturesCacheRepository;
import com.gallarel.data.pictures.PicturesCacheRepository_Factory;
import com.gallarel.data.pictures.PicturesRepository;
import com.gallarel.data.pictures.PicturesRepository_Factory;
import com.gallarel.data.pictures.api.PictureApi;
import com.gallarel.data.pictures.api.PicturesApiModule_ProvidePhotoApi$app_takenReleaseFactory;
import com.gallarel.data.pictures.api.PicturesRequester;
import com.gallarel.data.pictures.api.PicturesRequester_Factory;
import com.gallarel.data.pictures.cache.PicturesService;
import com.gallarel.data.pictures.cache.PicturesService_Factory;
import com.gallarel.data.session.api.OAuthApi;
import com.gallarel.data.session.api.OAuthApiModule_ProvideOauthApi$app_takenReleaseFactory;
import com.gallarel.data.session.api.OauthRequester;
import com.gallarel.data.session.api.OauthRequester_Factory;
import com.gallarel.data.session.cache.SessionService;
import com.gallarel.data.session.cache.SessionService_Factory;
import com.gallarel.data.session.repository.OAuthApiRepository;
import com.gallarel.data.session.repository.OAuthApiRepository_Factory;
import com.gallarel.data.session.repository.OAuthCacheRepository;
import com.gallarel.data.session.repository.OAuthCacheRepository_Factory;
import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.data.session.repository.OAuthRepository_Factory;
import com.gallarel.data.user.api.UserApi;
import com.gallarel.data.user.api.UserApiModule_ProvideUserApi$app_takenReleaseFactory;
import com.gallarel.data.user.api.UserRequester;
import com.gallarel.data.user.api.UserRequester_Factory;
import com.gallarel.data.user.cache.UserService;
import com.gallarel.data.user.cache.UserService_Factory;
import com.gallarel.data.user.repository.UserApiRepository;
import com.gallarel.data.user.repository.UserApiRepository_Factory;
import com.gallarel.data.user.repository.UserCacheRepository;
import com.gallarel.data.user.repository.UserCacheRepository_Factory;
import com.gallarel.data.user.repository.UserRepository;
import com.gallarel.data.user.repository.UserRepository_Factory;
import com.gallarel.data.vehicle.api.VehicleApi;
import com.gallarel.data.vehicle.api.VehicleApiModule_ProvideVehicleApi$app_takenReleaseFactory;
import com.gallarel.data.vehicle.api.VehicleRequester;
import com.gallarel.data.vehicle.api.VehicleRequester_Factory;
import com.gallarel.data.vehicle.cache.VehicleService;
import com.gallarel.data.vehicle.cache.VehicleService_Factory;
import com.gallarel.data.vehicle.repository.VehicleApiRepository;
import com.gallarel.data.vehicle.repository.VehicleApiRepository_Factory;
import com.gallarel.data.vehicle.repository.VehicleCacheRepository;
import com.gallarel.data.vehicle.repository.VehicleCacheRepository_Factory;
import com.gallarel.data.vehicle.repository.VehicleRepository;
import com.gallarel.data.vehicle.repository.VehicleRepository_Factory;
import com.gallarel.service.navigation.ScreenNavigatorImpl;
import com.gallarel.service.navigation.ScreenNavigatorImpl_Factory;
import com.gallarel.service.networking.NetworkModule_GetAppId$app_takenReleaseFactory;
import com.gallarel.service.networking.NetworkModule_GetSecretPassphrase$app_takenReleaseFactory;
import com.gallarel.service.networking.NetworkModule_ProvideBaseUrl$app_takenReleaseFactory;
import com.gallarel.service.networking.NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory;
import com.gallarel.service.networking.NetworkModule_ProvideOkHttp$app_takenReleaseFactory;
import com.gallarel.service.networking.RootHelper.RootHelperImpl_Factory;
import com.gallarel.service.networking.ServiceModule_ProvideMoshi$app_takenReleaseFactory;
import com.gallarel.service.networking.ServiceModule_ProvideRetrofit$app_takenReleaseFactory;
import com.gallarel.util.activityResultHelper.ActivityResultHelperImpl;
import com.gallarel.util.authHelper.AuthHelperImpl;
import com.gallarel.util.authHelper.AuthHelperImpl_Factory;
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl;
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl_Factory;
import com.gallarel.util.downloadHelper.DownloadHelperImpl;
import com.gallarel.util.downloadHelper.DownloadHelperImpl_Factory;
import com.gallarel.util.fileHelper.FileHelperImpl;
import com.gallarel.util.fileHelper.FileHelperImpl_Factory;
import com.gallarel.util.firebaseHelper.FirebaseHelperImpl_Factory;
import com.gallarel.util.imageHelper.ImageHelperImpl;
import com.gallarel.util.imageHelper.ImageHelperImpl_Factory;
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialogImpl;
import com.gallarel.util.intentHelper.IntentHelperImpl;
import com.gallarel.util.intentHelper.IntentHelperImpl_Factory;
import com.gallarel.util.mapHelper.MapHelperImpl;
import com.gallarel.util.modeHelper.ModeHelperImpl;
import com.gallarel.util.modeHelper.ModeHelperImpl_Factory;
import com.gallarel.util.notification.NotificationIdModule_ContributesNotificationIdService;
import com.gallarel.util.notification.NotificationIdService;
import com.gallarel.util.notification.NotificationIdService_MembersInjector;
import com.gallarel.util.notification.PushNotificationModule_ContributesNotificationService;
import com.gallarel.util.notification.PushNotificationService;
import com.gallarel.util.notification.PushNotificationService_MembersInjector;
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelperImpl;
import com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper.NotificationCreatorHelperImpl;
import com.gallarel.util.oAuthHelper.OAuthHelperImpl;
import com.gallarel.util.oAuthHelper.OAuthHelperImpl_Factory;
import com.gallarel.util.permissionHelper.PermissionHelperImpl;
import com.gallarel.util.permissionHelper.PermissionHelperImpl_Factory;
import com.gallarel.util.picturesHelper.PicturesHelperImpl;
import com.gallarel.util.picturesHelper.PicturesHelperImpl_Factory;
import com.gallarel.util.vehicleHelper.VehicleHelperImpl;
import com.gallarel.util.vehicleHelper.VehicleHelperImpl_Factory;
import com.gallarel.util.view.bottomSheets.BottomSheetManagerImpl;
import com.gallarel.view.bottomSheets.editVehicle.EditVehicleSheetImpl;
import com.gallarel.view.changePassword.ChangePasswordFragment;
import com.gallarel.view.changePassword.ChangePasswordFragment_MembersInjector;
import com.gallarel.view.changePassword.ChangePasswordPresenter;
import com.gallarel.view.changePassword.ChangePasswordPresenter_Factory;
import com.gallarel.view.changePassword.ChangePasswordViewModel;
import com.gallarel.view.changePassword.ChangePasswordViewModel_Factory;
import com.gallarel.view.dashBoard.DashboardFragment;
import com.gallarel.view.dashBoard.DashboardFragment_MembersInjector;
import com.gallarel.view.dashBoard.DashboardPresenter;
import com.gallarel.view.dashBoard.DashboardPresenter_Factory;
import com.gallarel.view.dashBoard.DashboardViewModel;
import com.gallarel.view.dashBoard.DashboardViewModel_Factory;
import com.gallarel.view.dashBoard.dashItem.DashboardItemFragment;
import com.gallarel.view.dashBoard.dashItem.DashboardItemFragment_MembersInjector;
import com.gallarel.view.dashBoard.dashItem.DashboardItemPresenter;
import com.gallarel.view.dashBoard.dashItem.DashboardItemPresenter_Factory;
import com.gallarel.view.dashBoard.dashItem.DashboardItemViewModel;
import com.gallarel.view.dashBoard.dashItem.DashboardItemViewModel_Factory;
import com.gallarel.view.dashBoard.dashItem.ModesDisplayFragment;
import com.gallarel.view.dashBoard.dashItem.RecoveryFragment;
import com.gallarel.view.dashBoard.dashItem.ShippingFragment;
import com.gallarel.view.entry.EntryFragment;
import com.gallarel.view.entry.EntryFragment_MembersInjector;
import com.gallarel.view.forgotPassword.PasswordResetFragment;
import com.gallarel.view.forgotPassword.PasswordResetFragment_MembersInjector;
import com.gallarel.view.forgotPassword.PasswordResetPresenter;
import com.gallarel.view.forgotPassword.PasswordResetPresenter_Factory;
import com.gallarel.view.forgotPassword.PasswordResetViewModel;
import com.gallarel.view.forgotPassword.PasswordResetViewModel_Factory;
import com.gallarel.view.imageViewer.ImageViewerFragment;
import com.gallarel.view.imageViewer.ImageViewerFragment_MembersInjector;
import com.gallarel.view.imageViewer.ImageViewerPresenter;
import com.gallarel.view.imageViewer.ImageViewerPresenter_Factory;
import com.gallarel.view.inbox.InboxFragment;
import com.gallarel.view.inbox.InboxFragment_MembersInjector;
import com.gallarel.view.inbox.InboxPresenter;
import com.gallarel.view.inbox.InboxPresenter_Factory;
import com.gallarel.view.inbox.InboxViewModel;
import com.gallarel.view.inbox.InboxViewModel_Factory;
import com.gallarel.view.inboxDetails.InboxDetailsFragment;
import com.gallarel.view.inboxDetails.InboxDetailsFragment_MembersInjector;
import com.gallarel.view.inboxDetails.InboxDetailsPresenter;
import com.gallarel.view.inboxDetails.InboxDetailsPresenter_Factory;
import com.gallarel.view.login.LoginFragment;
import com.gallarel.view.login.LoginFragment_MembersInjector;
import com.gallarel.view.login.LoginPresenter;
import com.gallarel.view.login.LoginPresenter_Factory;
import com.gallarel.view.login.LoginViewModel;
import com.gallarel.view.login.LoginViewModel_Factory;
import com.gallarel.view.loginSplashScreen.LoginSplashFragment;
import com.gallarel.view.loginSplashScreen.LoginSplashFragment_MembersInjector;
import com.gallarel.view.loginSplashScreen.LoginSplashPresenter;
import com.gallarel.view.loginSplashScreen.LoginSplashPresenter_Factory;
import com.gallarel.view.loginSplashScreen.LoginSplashViewModel;
import com.gallarel.view.loginSplashScreen.LoginSplashViewModel_Factory;
import com.gallarel.view.map.MapFragment;
import com.gallarel.view.map.MapFragment_MembersInjector;
import com.gallarel.view.modesInformation.ModesInformationFragment;
import com.gallarel.view.modesInformation.ModesInformationFragment_MembersInjector;
import com.gallarel.view.modesInformation.ModesInformationPresenter;
import com.gallarel.view.modesInformation.ModesInformationPresenter_Factory;
import com.gallarel.view.modesInformation.ModesInformationViewModel;
import com.gallarel.view.modesInformation.ModesInformationViewModel_Factory;
import com.gallarel.view.notificationSettings.NotificationSettingsFragment;
import com.gallarel.view.notificationSettings.NotificationSettingsFragment_MembersInjector;
import com.gallarel.view.notificationSettings.NotificationSettingsPresenter;
import com.gallarel.view.notificationSettings.NotificationSettingsViewModel;
import com.gallarel.view.notificationSettings.NotificationSettingsViewModel_Factory;
import com.gallarel.view.password.PasswordFragment;
import com.gallarel.view.password.PasswordFragment_MembersInjector;
import com.gallarel.view.password.PasswordPresenter;
import com.gallarel.view.password.PasswordPresenter_Factory;
import com.gallarel.view.password.PasswordViewModel;
import com.gallarel.view.password.PasswordViewModel_Factory;
import com.gallarel.view.pictures.PicturesFragment;
import com.gallarel.view.pictures.PicturesFragment_MembersInjector;
import com.gallarel.view.pictures.PicturesPresenter;
import com.gallarel.view.pictures.PicturesPresenter_Factory;
import com.gallarel.view.pictures.PicturesViewModel;
import com.gallarel.view.pictures.PicturesViewModel_Factory;
import com.gallarel.view.resetCode.ResetCodeFragment;
import com.gallarel.view.resetCode.ResetCodeFragment_MembersInjector;
import com.gallarel.view.resetCode.ResetCodePresenter;
import com.gallarel.view.resetCode.ResetCodePresenter_Factory;
import com.gallarel.view.resetCode.ResetCodeViewModel;
import com.gallarel.view.resetCode.ResetCodeViewModel_Factory;
import com.gallarel.view.splash.SplashFragment;
import com.gallarel.view.splash.SplashFragment_MembersInjector;
import com.gallarel.view.splash.SplashPresenter;
import com.gallarel.view.splash.SplashPresenter_Factory;
import com.gallarel.view.splash.SplashViewModel;
import com.gallarel.view.splash.SplashViewModel_Factory;
import com.gallarel.view.toolbar.ToolbarFragment;
import com.gallarel.view.toolbar.ToolbarFragment_MembersInjector;
import com.gallarel.view.toolbar.ToolbarPresenter;
import com.gallarel.view.toolbar.ToolbarPresenter_Factory;
import com.gallarel.view.verifyEmail.VerifyEmailFragment;
import com.gallarel.view.verifyEmail.VerifyEmailFragment_MembersInjector;
import com.gallarel.view.verifyEmail.VerifyEmailPresenter;
import com.gallarel.view.verifyEmail.VerifyEmailPresenter_Factory;
import com.gallarel.view.verifyEmail.VerifyEmailViewModel;
import com.gallarel.view.verifyEmail.VerifyEmailViewModel_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Built only through builder(), since the constructor is private. Every DoubleCheck-wrapped
 * provider lives in this object's fields, so a second component would hold its own database
 * handle, Retrofit instance and repositories rather than sharing them with the first. All nested
 * subcomponents are inner classes and read those same fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Stored for context(), which calls the module's context method directly each time a helper is
   * built outside the provider graph, rather than going through
   * provideContext$app_takenReleaseProvider.
   */
  private final ApplicationModule applicationModule;

  /**
   * The AppDelegate passed to Builder.application. It is non-null here because the Builder checks
   * it. It is handed to the module in context(), while applicationProvider wraps the same object
   * for the factories.
   */
  private final AppDelegate application;

  /**
   * Read by the application-level dispatching map and, because MainActivitySubcomponentImpl is an
   * inner class, also by that subcomponent's 25-entry map. Each get() returns a new, stateless
   * factory, so nothing is cached between activity injections.
   */
  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Maps NotificationIdService to its subcomponent factory. Like the other two application-level
   * entries, it is repeated in the activity subcomponent's map, so that injector can serve this
   * class as well.
   */
  private Provider<NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent.Factory> notificationIdServiceSubcomponentFactoryProvider;

  private Provider<PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent.Factory> pushNotificationServiceSubcomponentFactoryProvider;

  /**
   * Unscoped: each get() runs the module's app-id method again with a context obtained from
   * provideContext. OAuthApiRepository, AuthApiRepository and AuthRepository are built with it.
   */
  private Provider<String> getAppId$app_takenReleaseProvider;

  /**
   * Unscoped provider over the module's context method, fed the AppDelegate from
   * applicationProvider. The app id, the passphrase, OkHttp, the database and most helper
   * factories are built on it.
   */
  private Provider<Context> provideContext$app_takenReleaseProvider;

  /**
   * InstanceFactory over the AppDelegate, so every get() returns that one object. Its only use is
   * to feed provideContext.
   */
  private Provider<AppDelegate> applicationProvider;

  /**
   * DoubleCheck-memoized, so the module's Moshi method runs at most once per component. Retrofit
   * is its only consumer here.
   */
  private Provider<Moshi> provideMoshi$app_takenReleaseProvider;

  /**
   * Typed as Call.Factory and memoized, so every API shares one HTTP call factory. It is built
   * from the context and a raw-cast provider for the root helper.
   */
  private Provider<Call.Factory> provideOkHttp$app_takenReleaseProvider;

  /**
   * One Retrofit per component, memoized. Each feature's Api provider is created from it, so a
   * change to the converter, client or base URL reaches all APIs at once.
   */
  private Provider<Retrofit> provideRetrofit$app_takenReleaseProvider;

  private Provider<OAuthApi> provideOauthApi$app_takenReleaseProvider;

  /**
   * Unscoped: each get() builds a new requester, but every requester wraps the one memoized
   * OAuthApi.
   */
  private Provider<OauthRequester> oauthRequesterProvider;

  /**
   * Memoized and built from the app id and requester only, not from oAuthRepositoryProvider. That
   * provider itself depends on this repository, so making this one depend on it would form a
   * cycle.
   */
  private Provider<OAuthApiRepository> oAuthApiRepositoryProvider;

  /**
   * One AppDatabase per component. DatabaseService and every cache service provider created in
   * initialize take this provider, so all cached data goes through the same database object.
   */
  private Provider<AppDatabase> provideAppDataBaseProvider;

  private Provider<DatabaseService> databaseServiceProvider;

  private Provider<SessionService> sessionServiceProvider;

  /**
   * Combines the general DatabaseService with the session service. It is the cache half of
   * oAuthRepositoryProvider.
   */
  private Provider<OAuthCacheRepository> oAuthCacheRepositoryProvider;

  /**
   * Raw Provider and unscoped: each get() builds a new date-time helper. Consumers cast it back to
   * Provider, so the compiler does not check its element type, and a wrong provider stored here
   * would only show up at run time, when a consumer uses the value.
   */
  private Provider dateTimeHelperImplProvider;

  /**
   * Memoized hub of the graph. The user, auth, vehicle, notification, inbox, modes and pictures
   * API repositories are all built from it, as is the OAuth helper, so it must be assigned before
   * all of them in initialize.
   */
  private Provider<OAuthRepository> oAuthRepositoryProvider;

  private Provider<UserApi> provideUserApi$app_takenReleaseProvider;

  private Provider<UserRequester> userRequesterProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserCacheRepository> userCacheRepositoryProvider;

  /**
   * Memoized. Combines the user API and cache repositories and is shared by the OAuth helpers and
   * PushNotificationService.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Memoized with a no-argument factory. MainActivity, the image options dialog and every fragment
   * injection that sets members receive this same navigator, often twice per fragment.
   */
  private Provider<ScreenNavigatorImpl> screenNavigatorImplProvider;

  /**
   * Raw and unscoped: each get() builds a new OAuthHelperImpl. Every presenter therefore holds its
   * own helper object, though all of them wrap the memoized OAuth and user repositories.
   */
  private Provider oAuthHelperImplProvider;

  /**
   * Unscoped, derived from the context on each get(). AuthApiRepository is its only consumer.
   */
  private Provider<String> getSecretPassphrase$app_takenReleaseProvider;

  private Provider<AuthApi> provideAuthApi$app_takenReleaseProvider;

  /**
   * Unscoped requester over the memoized AuthApi.
   */
  private Provider<AuthRequester> authRequesterProvider;

  /**
   * Memoized. Built from the app id, the passphrase, the OAuth repository and the requester.
   */
  private Provider<AuthApiRepository> authApiRepositoryProvider;

  /**
   * Memoized. Besides AuthHelperImpl, the password, verify-email, reset-code and change-password
   * presenters take it directly.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Raw and unscoped, so each get() yields a new AuthHelperImpl. It is built from the raw OAuth
   * helper provider and the memoized auth repository.
   */
  private Provider authHelperImplProvider;

  /**
   * Typed but unscoped: each get() creates a new helper. The vehicle API repository, the vehicle
   * repository and the pictures API repository depend on it.
   */
  private Provider<ImageHelperImpl> imageHelperImplProvider;

  private Provider<VehicleApi> provideVehicleApi$app_takenReleaseProvider;

  /**
   * Unscoped requester over the memoized VehicleApi.
   */
  private Provider<VehicleRequester> vehicleRequesterProvider;

  /**
   * Memoized. Besides the vehicle repository, notificationApiRepositoryProvider depends on it, so
   * it must be assigned first.
   */
  private Provider<VehicleApiRepository> vehicleApiRepositoryProvider;

  private Provider<NotificationsApi> provideINotificationsApi$app_takenReleaseProvider;

  private Provider<NotificationsRequester> notificationsRequesterProvider;

  /**
   * Memoized. Built from the OAuth repository, the vehicle API repository and the notifications
   * requester.
   */
  private Provider<NotificationApiRepository> notificationApiRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<NotificationCacheRepository> notificationCacheRepositoryProvider;

  /**
   * Memoized. Shared by NotificationIdService, the dashboard presenter,
   * NotificationCreatorHelperImpl and the notification settings presenter, so all of them see one
   * repository object.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<InboxApi> provideInboxApi$app_takenReleaseProvider;

  private Provider<InboxRequester> inboxRequesterProvider;

  private Provider<InboxApiRepository> inboxApiRepositoryProvider;

  private Provider<InboxService> inboxServiceProvider;

  private Provider<InboxCacheRepository> inboxCacheRepositoryProvider;

  /**
   * Memoized. Combines the inbox API and cache repositories and is used by the inbox and
   * inbox-details presenters.
   */
  private Provider<InboxRepository> inboxRepositoryProvider;

  private Provider<ModesApi> provideModesApi$app_takenReleaseProvider;

  private Provider<ModesRequester> modesRequesterProvider;

  private Provider<ModesApiRepository> modesApiRepositoryProvider;

  private Provider<ModesService> modesServiceProvider;

  private Provider<ModesCacheRepository> modesCacheRepositoryProvider;

  /**
   * Memoized. Presenters reach it only through the mode helper.
   */
  private Provider<ModesRepository> modesRepositoryProvider;

  private Provider<VehicleService> vehicleServiceProvider;

  /**
   * Memoized. VehicleRepository and VehicleHelperImpl both take it, so the helper holds the same
   * cache repository object as the repository.
   */
  private Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider;

  /**
   * Typed but unscoped: a new permission helper, built from the context, on each get().
   */
  private Provider<PermissionHelperImpl> permissionHelperImplProvider;

  /**
   * Raw and unscoped. Each FileHelperImpl it creates gets its own permission helper from
   * permissionHelperImplProvider.
   */
  private Provider fileHelperImplProvider;

  /**
   * Memoized. Combines the vehicle API and cache repositories with the file and image helpers. It
   * must be assigned before the mode and vehicle helper providers that take it.
   */
  private Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Raw and unscoped. Built from the modes and vehicle repositories and used by the dashboard and
   * modes-information presenters.
   */
  private Provider modeHelperImplProvider;

  /**
   * Raw and unscoped. Built from the vehicle repository and its cache repository and used by the
   * dashboard and dashboard-item presenters.
   */
  private Provider vehicleHelperImplProvider;

  private Provider<PictureApi> providePhotoApi$app_takenReleaseProvider;

  private Provider<PicturesRequester> picturesRequesterProvider;

  private Provider<PicturesApiRepository> picturesApiRepositoryProvider;

  private Provider<PicturesService> picturesServiceProvider;

  private Provider<PicturesCacheRepository> picturesCacheRepositoryProvider;

  /**
   * Memoized. Combines the pictures API and cache repositories and is passed both to the pictures
   * presenter and to PicturesHelperImpl.
   */
  private Provider<PicturesRepository> picturesRepositoryProvider;

  /**
   * Raw and unscoped. Wraps the memoized pictures repository.
   */
  private Provider picturesHelperImplProvider;

  /**
   * Raw and unscoped. The image viewer presenter is its only consumer; every other intent helper
   * in this component comes from intentHelperImpl().
   */
  private Provider intentHelperImplProvider;

  /**
   * Stores the module and application before initialize, so context() and the private helper
   * builders can use them later. initialize only creates providers and calls no get(), so nothing
   * in the graph is built until the first injection.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      AppDelegate applicationParam) {
    this.applicationModule = applicationModuleParam;
    this.application = applicationParam;
    initialize(applicationModuleParam, applicationParam);

  }

  /**
   * Returns a new Builder. It is the only way to construct this component.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Built anew on each call. The size hint 3 matches the three entries, so the application-level
   * injector can inject only MainActivity, NotificationIdService and PushNotificationService. The
   * raw (Provider) casts let each typed factory provider fit the map's
   * Provider<AndroidInjector.Factory<?>> values.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(NotificationIdService.class, (Provider) notificationIdServiceSubcomponentFactoryProvider).put(PushNotificationService.class, (Provider) pushNotificationServiceSubcomponentFactoryProvider).build();
  }

  /**
   * The second argument is the string-keyed map, empty here, so lookup uses the Class map alone.
   * An object whose class has no entry cannot be injected through the result.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Creates a new OAuthHelperImpl on each call from the memoized OAuth and user repositories.
   * MainActivity and the notification settings presenter are built with it rather than through
   * oAuthHelperImplProvider.
   */
  private OAuthHelperImpl oAuthHelperImpl() {
    return new OAuthHelperImpl(oAuthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Calls the module's context method directly each time, with the stored module and application.
   * The result is not memoized.
   */
  private Context context() {
    return ApplicationModule_ProvideContext$app_takenReleaseFactory.provideContext$app_takenRelease(applicationModule, application);
  }

  /**
   * Each call builds a new helper with a scheduler from the static provide method. For example,
   * one DashboardFragment injection makes four of them: inside activityResultHelperImpl, inside
   * editVehicleSheetImpl, inside mapHelperImpl, and one for the direct image-helper field.
   */
  private ImageHelperImpl imageHelperImpl() {
    return new ImageHelperImpl(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease(), context());
  }

  /**
   * New on every call. As a result, intentHelperImpl() holds two separate permission helpers: one
   * passed directly and one inside its file helper.
   */
  private PermissionHelperImpl permissionHelperImpl() {
    return new PermissionHelperImpl(context());
  }

  /**
   * New on every call, with its own new PermissionHelperImpl and context.
   */
  private FileHelperImpl fileHelperImpl() {
    return new FileHelperImpl(context(), permissionHelperImpl());
  }

  /**
   * Built once per injection of each fragment that takes an activity-result helper. Each one owns
   * its own new image and file helpers.
   */
  private ActivityResultHelperImpl activityResultHelperImpl() {
    return new ActivityResultHelperImpl(context(), imageHelperImpl(), fileHelperImpl());
  }

  /**
   * New file helper, permission helper and context on every call. The argument order here, file
   * then permission then context, matches the raw-provider version in initialize.
   */
  private IntentHelperImpl intentHelperImpl() {
    return new IntentHelperImpl(fileHelperImpl(), permissionHelperImpl(), context());
  }

  /**
   * Mixes new helpers with the one memoized navigator. DownloadHelperImpl is constructed here with
   * no arguments, while the image viewer presenter obtains its own through
   * DownloadHelperImpl_Factory.
   */
  private ImageOptionsDialogImpl imageOptionsDialogImpl() {
    return new ImageOptionsDialogImpl(context(), intentHelperImpl(), fileHelperImpl(), new DownloadHelperImpl(), screenNavigatorImplProvider.get());
  }

  /**
   * Builds a new image helper and a complete new image options dialog on each call. Only the
   * dashboard injection uses it.
   */
  private EditVehicleSheetImpl editVehicleSheetImpl() {
    return new EditVehicleSheetImpl(context(), imageHelperImpl(), imageOptionsDialogImpl());
  }

  /**
   * New map helper with a fresh image helper on each call. The dashboard, dashboard-item and map
   * fragments therefore each get their own.
   */
  private MapHelperImpl mapHelperImpl() {
    return new MapHelperImpl(context(), imageHelperImpl());
  }

  /**
   * Direct-construction counterpart of vehicleHelperImplProvider, used for the dashboard's
   * vehicle-helper field. Both read the memoized vehicle and vehicle cache repositories.
   */
  private VehicleHelperImpl vehicleHelperImpl() {
    return new VehicleHelperImpl(vehicleRepositoryProvider.get(), vehicleCacheRepositoryProvider.get());
  }

  /**
   * Direct construction, separate from dateTimeHelperImplProvider. Fragments receive helpers from
   * this method, while presenters and repositories receive them from the provider, so the two
   * never share a helper object.
   */
  private DateTimeHelperImpl dateTimeHelperImpl() {
    return new DateTimeHelperImpl(context());
  }

  /**
   * Built from the memoized vehicle and notification repositories. Each call yields a new creator.
   */
  private NotificationCreatorHelperImpl notificationCreatorHelperImpl() {
    return new NotificationCreatorHelperImpl(vehicleRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Each call creates a new settings helper around a new creator. The notification settings
   * injection calls it twice, so its presenter and its fragment hold different helper objects.
   */
  private NotificationSettingsHelperImpl notificationSettingsHelperImpl() {
    return new NotificationSettingsHelperImpl(notificationCreatorHelperImpl());
  }

  /**
   * Assigns every top-level provider in dependency order. Each factory call passes the provider
   * fields as they stand at that moment, so a field read before its own assignment would be passed
   * as null. No get() runs here; objects are created on first request.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final AppDelegate applicationParam) {
    // Anonymous providers return a new factory on each get(). The factories are inner classes, so
    // the subcomponents they create read this component's providers and helper methods directly.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same pattern as the activity entry, for the service that needs only the notification
    // repository.
    this.notificationIdServiceSubcomponentFactoryProvider = new Provider<NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent.Factory>() {
      @Override
      public NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent.Factory get() {
        return new NotificationIdServiceSubcomponentFactory();
      }
    };
    // Same pattern for the push notification service, which takes the user repository and a
    // scheduler.
    this.pushNotificationServiceSubcomponentFactoryProvider = new Provider<PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent.Factory>() {
      @Override
      public PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent.Factory get(
          ) {
        return new PushNotificationServiceSubcomponentFactory();
      }
    };
    // Chained assignments: applicationProvider wraps the AppDelegate, provideContext is built from
    // it, and getAppId is built from provideContext. The inner assignments must happen in this
    // statement because the lines after it read provideContext$app_takenReleaseProvider.
    this.getAppId$app_takenReleaseProvider = NetworkModule_GetAppId$app_takenReleaseFactory.create(provideContext$app_takenReleaseProvider = ApplicationModule_ProvideContext$app_takenReleaseFactory.create(applicationModuleParam, (applicationProvider = InstanceFactory.create(applicationParam))));
    // Moshi has no inputs, so its factory needs no earlier field.
    this.provideMoshi$app_takenReleaseProvider = DoubleCheck.provider(ServiceModule_ProvideMoshi$app_takenReleaseFactory.create());
    // OkHttp takes the context and a raw-cast root helper provider. Because the result is
    // memoized, the wrapped factory runs at most once per component.
    this.provideOkHttp$app_takenReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttp$app_takenReleaseFactory.create(provideContext$app_takenReleaseProvider, (Provider) RootHelperImpl_Factory.create()));
    // Retrofit needs the Moshi and OkHttp providers from the two preceding lines, plus a base-URL
    // factory created inline.
    this.provideRetrofit$app_takenReleaseProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofit$app_takenReleaseFactory.create(provideMoshi$app_takenReleaseProvider, provideOkHttp$app_takenReleaseProvider, NetworkModule_ProvideBaseUrl$app_takenReleaseFactory.create()));
    // Each Api provider, like this one, is memoized and built from the single Retrofit provider,
    // so it must come after that provider.
    this.provideOauthApi$app_takenReleaseProvider = DoubleCheck.provider(OAuthApiModule_ProvideOauthApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    // Requesters are left unscoped. What is shared between them is the memoized API they wrap.
    this.oauthRequesterProvider = OauthRequester_Factory.create(provideOauthApi$app_takenReleaseProvider);
    // Needs getAppId and oauthRequester, both assigned above.
    this.oAuthApiRepositoryProvider = DoubleCheck.provider(OAuthApiRepository_Factory.create(getAppId$app_takenReleaseProvider, oauthRequesterProvider));
    // The database depends only on the context. Every service provider that follows takes it.
    this.provideAppDataBaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDataBaseFactory.create(provideContext$app_takenReleaseProvider));
    this.databaseServiceProvider = DoubleCheck.provider(DatabaseService_Factory.create(provideAppDataBaseProvider));
    this.sessionServiceProvider = DoubleCheck.provider(SessionService_Factory.create(provideAppDataBaseProvider));
    // Needs both services from the two preceding lines.
    this.oAuthCacheRepositoryProvider = DoubleCheck.provider(OAuthCacheRepository_Factory.create(databaseServiceProvider, sessionServiceProvider));
    // Assigned here because oAuthRepositoryProvider on the next line takes it. The inbox API
    // repository reuses it further down.
    this.dateTimeHelperImplProvider = DateTimeHelperImpl_Factory.create(provideContext$app_takenReleaseProvider);
    // Takes three providers, two memoized and the raw date-time helper cast back to Provider.
    // Every later API repository depends on this field.
    this.oAuthRepositoryProvider = DoubleCheck.provider(OAuthRepository_Factory.create(oAuthApiRepositoryProvider, oAuthCacheRepositoryProvider, (Provider) dateTimeHelperImplProvider));
    this.provideUserApi$app_takenReleaseProvider = DoubleCheck.provider(UserApiModule_ProvideUserApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.userRequesterProvider = UserRequester_Factory.create(provideUserApi$app_takenReleaseProvider);
    // First consumer of oAuthRepositoryProvider.
    this.userApiRepositoryProvider = DoubleCheck.provider(UserApiRepository_Factory.create(oAuthRepositoryProvider, userRequesterProvider));
    this.userServiceProvider = DoubleCheck.provider(UserService_Factory.create(provideAppDataBaseProvider));
    this.userCacheRepositoryProvider = DoubleCheck.provider(UserCacheRepository_Factory.create(userServiceProvider));
    // Must precede oAuthHelperImplProvider, which reads it.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(userApiRepositoryProvider, userCacheRepositoryProvider));
    // The navigator has no inputs, so its position here is free. Fragment subcomponents read it at
    // injection time, after initialize has finished.
    this.screenNavigatorImplProvider = DoubleCheck.provider(ScreenNavigatorImpl_Factory.create());
    // Raw factory result. It is assigned before authHelperImplProvider, which takes it.
    this.oAuthHelperImplProvider = OAuthHelperImpl_Factory.create(oAuthRepositoryProvider, userRepositoryProvider);
    // Unscoped passphrase, read from the context on each get().
    this.getSecretPassphrase$app_takenReleaseProvider = NetworkModule_GetSecretPassphrase$app_takenReleaseFactory.create(provideContext$app_takenReleaseProvider);
    this.provideAuthApi$app_takenReleaseProvider = DoubleCheck.provider(AuthApiModule_ProvideAuthApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.authRequesterProvider = AuthRequester_Factory.create(provideAuthApi$app_takenReleaseProvider);
    // Four inputs, in the order the factory expects: app id, passphrase, OAuth repository,
    // requester. The first two are both String providers, so swapping them would still compile.
    this.authApiRepositoryProvider = DoubleCheck.provider(AuthApiRepository_Factory.create(getAppId$app_takenReleaseProvider, getSecretPassphrase$app_takenReleaseProvider, oAuthRepositoryProvider, authRequesterProvider));
    // Takes the app id again, besides the auth API repository.
    this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(getAppId$app_takenReleaseProvider, authApiRepositoryProvider));
    // The OAuth helper provider is cast because its field is declared raw.
    this.authHelperImplProvider = AuthHelperImpl_Factory.create((Provider) oAuthHelperImplProvider, authRepositoryProvider);
    // Must be assigned before the vehicle API, vehicle and pictures API repositories that take it.
    // Its scheduler factory is created inline.
    this.imageHelperImplProvider = ImageHelperImpl_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create(), provideContext$app_takenReleaseProvider);
    this.provideVehicleApi$app_takenReleaseProvider = DoubleCheck.provider(VehicleApiModule_ProvideVehicleApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideVehicleApi$app_takenReleaseProvider);
    // Needs the OAuth repository, image helper and vehicle requester, all assigned above.
    this.vehicleApiRepositoryProvider = DoubleCheck.provider(VehicleApiRepository_Factory.create(oAuthRepositoryProvider, (Provider) imageHelperImplProvider, vehicleRequesterProvider));
    this.provideINotificationsApi$app_takenReleaseProvider = DoubleCheck.provider(NotificationsApiModule_ProvideINotificationsApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.notificationsRequesterProvider = NotificationsRequester_Factory.create(provideINotificationsApi$app_takenReleaseProvider);
    // Placed after vehicleApiRepositoryProvider because it takes that provider.
    this.notificationApiRepositoryProvider = DoubleCheck.provider(NotificationApiRepository_Factory.create(oAuthRepositoryProvider, vehicleApiRepositoryProvider, notificationsRequesterProvider));
    this.notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(provideAppDataBaseProvider));
    this.notificationCacheRepositoryProvider = DoubleCheck.provider(NotificationCacheRepository_Factory.create(notificationServiceProvider));
    // Combines the two notification repositories from the preceding lines.
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(notificationApiRepositoryProvider, notificationCacheRepositoryProvider));
    this.provideInboxApi$app_takenReleaseProvider = DoubleCheck.provider(InboxApiModule_ProvideInboxApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.inboxRequesterProvider = InboxRequester_Factory.create(provideInboxApi$app_takenReleaseProvider);
    // Reuses the raw date-time helper provider with a cast, like OAuthRepository does.
    this.inboxApiRepositoryProvider = DoubleCheck.provider(InboxApiRepository_Factory.create(oAuthRepositoryProvider, inboxRequesterProvider, (Provider) dateTimeHelperImplProvider));
    this.inboxServiceProvider = DoubleCheck.provider(InboxService_Factory.create(provideAppDataBaseProvider));
    this.inboxCacheRepositoryProvider = DoubleCheck.provider(InboxCacheRepository_Factory.create(inboxServiceProvider));
    // Combines the inbox API and cache repositories from the two preceding lines.
    this.inboxRepositoryProvider = DoubleCheck.provider(InboxRepository_Factory.create(inboxApiRepositoryProvider, inboxCacheRepositoryProvider));
    this.provideModesApi$app_takenReleaseProvider = DoubleCheck.provider(ModesApiModule_ProvideModesApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.modesRequesterProvider = ModesRequester_Factory.create(provideModesApi$app_takenReleaseProvider);
    this.modesApiRepositoryProvider = DoubleCheck.provider(ModesApiRepository_Factory.create(oAuthRepositoryProvider, modesRequesterProvider));
    this.modesServiceProvider = DoubleCheck.provider(ModesService_Factory.create(provideAppDataBaseProvider));
    this.modesCacheRepositoryProvider = DoubleCheck.provider(ModesCacheRepository_Factory.create(modesServiceProvider));
    // Combines the modes API and cache repositories from the two preceding lines.
    this.modesRepositoryProvider = DoubleCheck.provider(ModesRepository_Factory.create(modesApiRepositoryProvider, modesCacheRepositoryProvider));
    // Vehicle service and cache are assigned here because only VehicleRepository and
    // VehicleHelperImpl need them.
    this.vehicleServiceProvider = DoubleCheck.provider(VehicleService_Factory.create(provideAppDataBaseProvider));
    this.vehicleCacheRepositoryProvider = DoubleCheck.provider(VehicleCacheRepository_Factory.create(vehicleServiceProvider));
    // Permission helper first, then file helper, because the file helper takes the permission
    // provider. Both feed VehicleRepository a few lines later.
    this.permissionHelperImplProvider = PermissionHelperImpl_Factory.create(provideContext$app_takenReleaseProvider);
    this.fileHelperImplProvider = FileHelperImpl_Factory.create(provideContext$app_takenReleaseProvider, (Provider) permissionHelperImplProvider);
    // Needs the vehicle API and cache repositories plus the file and image helper providers; all
    // four are assigned above.
    this.vehicleRepositoryProvider = DoubleCheck.provider(VehicleRepository_Factory.create(vehicleApiRepositoryProvider, vehicleCacheRepositoryProvider, (Provider) fileHelperImplProvider, (Provider) imageHelperImplProvider));
    // The mode and vehicle helpers both read vehicleRepositoryProvider, so they follow it.
    this.modeHelperImplProvider = ModeHelperImpl_Factory.create(modesRepositoryProvider, vehicleRepositoryProvider);
    this.vehicleHelperImplProvider = VehicleHelperImpl_Factory.create(vehicleRepositoryProvider, vehicleCacheRepositoryProvider);
    this.providePhotoApi$app_takenReleaseProvider = DoubleCheck.provider(PicturesApiModule_ProvidePhotoApi$app_takenReleaseFactory.create(provideRetrofit$app_takenReleaseProvider));
    this.picturesRequesterProvider = PicturesRequester_Factory.create(providePhotoApi$app_takenReleaseProvider);
    // The pictures API repository reads the OAuth repository and the image helper, both assigned
    // earlier.
    this.picturesApiRepositoryProvider = DoubleCheck.provider(PicturesApiRepository_Factory.create(oAuthRepositoryProvider, picturesRequesterProvider, (Provider) imageHelperImplProvider));
    this.picturesServiceProvider = DoubleCheck.provider(PicturesService_Factory.create(provideAppDataBaseProvider));
    this.picturesCacheRepositoryProvider = DoubleCheck.provider(PicturesCacheRepository_Factory.create(picturesServiceProvider));
    this.picturesRepositoryProvider = DoubleCheck.provider(PicturesRepository_Factory.create(picturesApiRepositoryProvider, picturesCacheRepositoryProvider));
    // PicturesHelperImpl reads the memoized pictures repository from the preceding line.
    this.picturesHelperImplProvider = PicturesHelperImpl_Factory.create(picturesRepositoryProvider);
    // Last assignment. Only the image viewer subcomponent reads it, so nothing in initialize
    // depends on it.
    this.intentHelperImplProvider = IntentHelperImpl_Factory.create((Provider) fileHelperImplProvider, (Provider) permissionHelperImplProvider, provideContext$app_takenReleaseProvider);
  }

  /**
   * Called once the Builder has produced the component. It sets the application's injector.
   */
  @Override
  public void inject(AppDelegate app) {
    injectAppDelegate(app);
  }

  /**
   * Stores a freshly built dispatching injector in the DaggerApplication field. From then on,
   * activity and service injection resolves through the three-entry map. Returns the same
   * instance.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates one activity subcomponent per create call. checkNotNull throws NullPointerException on
   * a null activity before any subcomponent exists.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Same null check for NotificationIdService. The resulting subcomponent keeps no state of its
   * own.
   */
  private final class NotificationIdServiceSubcomponentFactory implements NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent.Factory {
    @Override
    public NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent create(
        NotificationIdService notificationIdService) {
      Preconditions.checkNotNull(notificationIdService);
      return new NotificationIdServiceSubcomponentImpl(notificationIdService);
    }
  }

  /**
   * Same null check for PushNotificationService.
   */
  private final class PushNotificationServiceSubcomponentFactory implements PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent.Factory {
    @Override
    public PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent create(
        PushNotificationService pushNotificationService) {
      Preconditions.checkNotNull(pushNotificationService);
      return new PushNotificationServiceSubcomponentImpl(pushNotificationService);
    }
  }

  /**
   * One instance per injected MainActivity. It holds 22 fragment factory providers and, as an
   * inner class, also reads every provider and helper method of the outer component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory> toolbarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent.Factory> loginSplashFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent.Factory> resetCodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent.Factory> dashboardItemFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent.Factory> inboxDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent.Factory> modesInformationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent.Factory> picturesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent.Factory> imageViewerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent.Factory> modesDisplayFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent.Factory> shippingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory> recoveryFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize but is neither stored nor read there, so the
     * subcomponent keeps no reference to it.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * The size hint 25 is the three application-level entries plus the 22 fragment entries.
     * Repeating the first three lets this injector also inject MainActivity and both services.
     * Like the outer map, it is rebuilt on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(NotificationIdService.class, (Provider) notificationIdServiceSubcomponentFactoryProvider).put(PushNotificationService.class, (Provider) pushNotificationServiceSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(ToolbarFragment.class, (Provider) toolbarFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(LoginSplashFragment.class, (Provider) loginSplashFragmentSubcomponentFactoryProvider).put(VerifyEmailFragment.class, (Provider) verifyEmailFragmentSubcomponentFactoryProvider).put(ResetCodeFragment.class, (Provider) resetCodeFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(DashboardItemFragment.class, (Provider) dashboardItemFragmentSubcomponentFactoryProvider).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider).put(InboxDetailsFragment.class, (Provider) inboxDetailsFragmentSubcomponentFactoryProvider).put(ModesInformationFragment.class, (Provider) modesInformationFragmentSubcomponentFactoryProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(PicturesFragment.class, (Provider) picturesFragmentSubcomponentFactoryProvider).put(ImageViewerFragment.class, (Provider) imageViewerFragmentSubcomponentFactoryProvider).put(ModesDisplayFragment.class, (Provider) modesDisplayFragmentSubcomponentFactoryProvider).put(ShippingFragment.class, (Provider) shippingFragmentSubcomponentFactoryProvider).put(RecoveryFragment.class, (Provider) recoveryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragment subcomponents are inner classes of this one, so their calls to
     * dispatchingAndroidInjectorOfObject resolve here. Each fragment therefore receives an
     * injector over the 25-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates 22 anonymous providers, each returning a new stateless fragment factory on every
     * get(). None of them builds a fragment's objects until that fragment is injected.
     */
    private void initialize(final MainActivity mainActivity) {
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.toolbarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory get(
            ) {
          return new ToolbarFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.passwordResetFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory get(
            ) {
          return new PasswordResetFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory get(
            ) {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.loginSplashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent.Factory get(
            ) {
          return new LoginSplashFragmentSubcomponentFactory();
        }
      };
      this.verifyEmailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory get(
            ) {
          return new VerifyEmailFragmentSubcomponentFactory();
        }
      };
      this.resetCodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent.Factory get(
            ) {
          return new ResetCodeFragmentSubcomponentFactory();
        }
      };
      this.entryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent.Factory get(
            ) {
          return new EntryFragmentSubcomponentFactory();
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get(
            ) {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      this.dashboardItemFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent.Factory get(
            ) {
          return new DashboardItemFragmentSubcomponentFactory();
        }
      };
      this.inboxFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory get(
            ) {
          return new InboxFragmentSubcomponentFactory();
        }
      };
      this.inboxDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent.Factory get(
            ) {
          return new InboxDetailsFragmentSubcomponentFactory();
        }
      };
      this.modesInformationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent.Factory get(
            ) {
          return new ModesInformationFragmentSubcomponentFactory();
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationSettingsFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get(
            ) {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.picturesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent.Factory get(
            ) {
          return new PicturesFragmentSubcomponentFactory();
        }
      };
      this.imageViewerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent.Factory get(
            ) {
          return new ImageViewerFragmentSubcomponentFactory();
        }
      };
      this.modesDisplayFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent.Factory get(
            ) {
          return new ModesDisplayFragmentSubcomponentFactory();
        }
      };
      this.shippingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent.Factory get(
            ) {
          return new ShippingFragmentSubcomponentFactory();
        }
      };
      this.recoveryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory get(
            ) {
          return new RecoveryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The dispatching injector calls this with the activity being created.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the activity's AndroidInjector first, then a scheduler from the static provide method,
     * a new OAuthHelperImpl and the memoized navigator. The navigator is the same instance every
     * fragment later receives.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
      MainActivity_MembersInjector.injectOAuthHelper(instance, oAuthHelperImpl());
      MainActivity_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
      return instance;
    }

    /**
     * Each fragment factory follows this shape: reject a null fragment with checkNotNull, then
     * build a new subcomponent. Its memoized providers are created per call, so a second fragment
     * instance gets a new presenter and view model.
     */
    private final class SplashFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment splashFragment) {
        Preconditions.checkNotNull(splashFragment);
        return new SplashFragmentSubcomponentImpl(splashFragment);
      }
    }

    /**
     * The toolbar subcomponent built here memoizes only a presenter.
     */
    private final class ToolbarFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent create(
          ToolbarFragment toolbarFragment) {
        Preconditions.checkNotNull(toolbarFragment);
        return new ToolbarFragmentSubcomponentImpl(toolbarFragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment loginFragment) {
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(loginFragment);
      }
    }

    private final class PasswordResetFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent create(
          PasswordResetFragment passwordResetFragment) {
        Preconditions.checkNotNull(passwordResetFragment);
        return new PasswordResetFragmentSubcomponentImpl(passwordResetFragment);
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(
          PasswordFragment passwordFragment) {
        Preconditions.checkNotNull(passwordFragment);
        return new PasswordFragmentSubcomponentImpl(passwordFragment);
      }
    }

    private final class LoginSplashFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent create(
          LoginSplashFragment loginSplashFragment) {
        Preconditions.checkNotNull(loginSplashFragment);
        return new LoginSplashFragmentSubcomponentImpl(loginSplashFragment);
      }
    }

    private final class VerifyEmailFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent create(
          VerifyEmailFragment verifyEmailFragment) {
        Preconditions.checkNotNull(verifyEmailFragment);
        return new VerifyEmailFragmentSubcomponentImpl(verifyEmailFragment);
      }
    }

    private final class ResetCodeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent create(
          ResetCodeFragment resetCodeFragment) {
        Preconditions.checkNotNull(resetCodeFragment);
        return new ResetCodeFragmentSubcomponentImpl(resetCodeFragment);
      }
    }

    /**
     * Entry fragments get a subcomponent with no providers of its own.
     */
    private final class EntryFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent create(
          EntryFragment entryFragment) {
        Preconditions.checkNotNull(entryFragment);
        return new EntryFragmentSubcomponentImpl(entryFragment);
      }
    }

    private final class DashboardFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment dashboardFragment) {
        Preconditions.checkNotNull(dashboardFragment);
        return new DashboardFragmentSubcomponentImpl(dashboardFragment);
      }
    }

    private final class DashboardItemFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent create(
          DashboardItemFragment dashboardItemFragment) {
        Preconditions.checkNotNull(dashboardItemFragment);
        return new DashboardItemFragmentSubcomponentImpl(dashboardItemFragment);
      }
    }

    private final class InboxFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent create(
          InboxFragment inboxFragment) {
        Preconditions.checkNotNull(inboxFragment);
        return new InboxFragmentSubcomponentImpl(inboxFragment);
      }
    }

    private final class InboxDetailsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent create(
          InboxDetailsFragment inboxDetailsFragment) {
        Preconditions.checkNotNull(inboxDetailsFragment);
        return new InboxDetailsFragmentSubcomponentImpl(inboxDetailsFragment);
      }
    }

    private final class ModesInformationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent create(
          ModesInformationFragment modesInformationFragment) {
        Preconditions.checkNotNull(modesInformationFragment);
        return new ModesInformationFragmentSubcomponentImpl(modesInformationFragment);
      }
    }

    private final class NotificationSettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
          NotificationSettingsFragment notificationSettingsFragment) {
        Preconditions.checkNotNull(notificationSettingsFragment);
        return new NotificationSettingsFragmentSubcomponentImpl(notificationSettingsFragment);
      }
    }

    /**
     * Map fragments, like entry fragments, get a subcomponent with no providers of its own.
     */
    private final class MapFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent create(
          MapFragment mapFragment) {
        Preconditions.checkNotNull(mapFragment);
        return new MapFragmentSubcomponentImpl(mapFragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment changePasswordFragment) {
        Preconditions.checkNotNull(changePasswordFragment);
        return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
      }
    }

    private final class PicturesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent create(
          PicturesFragment picturesFragment) {
        Preconditions.checkNotNull(picturesFragment);
        return new PicturesFragmentSubcomponentImpl(picturesFragment);
      }
    }

    private final class ImageViewerFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent create(
          ImageViewerFragment imageViewerFragment) {
        Preconditions.checkNotNull(imageViewerFragment);
        return new ImageViewerFragmentSubcomponentImpl(imageViewerFragment);
      }
    }

    /**
     * The subcomponent returned here sets no members on the fragment.
     */
    private final class ModesDisplayFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent create(
          ModesDisplayFragment modesDisplayFragment) {
        Preconditions.checkNotNull(modesDisplayFragment);
        return new ModesDisplayFragmentSubcomponentImpl(modesDisplayFragment);
      }
    }

    private final class ShippingFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent create(
          ShippingFragment shippingFragment) {
        Preconditions.checkNotNull(shippingFragment);
        return new ShippingFragmentSubcomponentImpl(shippingFragment);
      }
    }

    private final class RecoveryFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent create(
          RecoveryFragment recoveryFragment) {
        Preconditions.checkNotNull(recoveryFragment);
        return new RecoveryFragmentSubcomponentImpl(recoveryFragment);
      }
    }

    /**
     * Owns one memoized presenter and one memoized view model for the splash fragment it was
     * created for. A new splash fragment instance gets a new subcomponent and so new objects.
     */
    private final class SplashFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private Provider<SplashPresenter> splashPresenterProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
        initialize(splashFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SplashFragment splashFragment) {
        // The view-model provider is assigned inside the presenter factory's arguments, so it
        // exists before injection reads it. Because it is memoized, the presenter and the fragment
        // receive the same view model. The scheduler factory's create() is called once for the
        // view model and once for the presenter.
        this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), authHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Base-class members come first: the activity-level dispatching injector, the BaseFragment
       * navigator and a new activity-result helper. Then come the splash presenter, scheduler,
       * navigator and view model. Both navigator fields receive the one memoized navigator.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        SplashFragment_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
        SplashFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        SplashFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        SplashFragment_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Toolbar fragments get only the base injector, the navigator and a presenter. No
     * activity-result helper or view model is set.
     */
    private final class ToolbarFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent {
      private Provider<ToolbarPresenter> toolbarPresenterProvider;

      private ToolbarFragmentSubcomponentImpl(ToolbarFragment toolbarFragment) {
        initialize(toolbarFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ToolbarFragment toolbarFragment) {
        // The presenter is memoized per subcomponent even though its factory takes no inputs.
        this.toolbarPresenterProvider = DoubleCheck.provider(ToolbarPresenter_Factory.create());
      }

      @Override
      public void inject(ToolbarFragment toolbarFragment) {
        injectToolbarFragment(toolbarFragment);
      }

      private ToolbarFragment injectToolbarFragment(ToolbarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        ToolbarFragment_MembersInjector.injectPresenter(instance, toolbarPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same structure as the splash subcomponent, with a login presenter and view model.
     */
    private final class LoginFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginPresenter> loginPresenterProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {
        initialize(loginFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragment loginFragment) {
        // The OAuth helper is passed before the auth helper here, the reverse of the splash order.
        // Both fields are raw Providers, so the compiler accepts either order, and only the
        // presenter factory's parameter list decides which is correct.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), oAuthHelperImplProvider, authHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Same injection order as splash: base members, then presenter, scheduler, navigator and
       * view model.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        LoginFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
        LoginFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        LoginFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Password-reset subcomponent. Its presenter takes the view model, auth helper, scheduler and
     * OAuth helper.
     */
    private final class PasswordResetFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
      private Provider<PasswordResetPresenter> passwordResetPresenterProvider;

      private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

      private PasswordResetFragmentSubcomponentImpl(PasswordResetFragment passwordResetFragment) {
        initialize(passwordResetFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PasswordResetFragment passwordResetFragment) {
        // Here the scheduler comes before the OAuth helper in the presenter arguments, unlike
        // splash and login.
        this.passwordResetPresenterProvider = DoubleCheck.provider(PasswordResetPresenter_Factory.create(passwordResetViewModelProvider = DoubleCheck.provider(PasswordResetViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), authHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create(), oAuthHelperImplProvider));
      }

      @Override
      public void inject(PasswordResetFragment passwordResetFragment) {
        injectPasswordResetFragment(passwordResetFragment);
      }

      /**
       * Same members as splash, set in a different order: view model before navigator.
       */
      private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        PasswordResetFragment_MembersInjector.injectPresenter(instance, passwordResetPresenterProvider.get());
        PasswordResetFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        PasswordResetFragment_MembersInjector.injectViewModel(instance, passwordResetViewModelProvider.get());
        PasswordResetFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        return instance;
      }
    }

    /**
     * Password subcomponent. Besides the auth helper, its presenter takes the auth repository
     * directly.
     */
    private final class PasswordFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordPresenter> passwordPresenterProvider;

      private Provider<PasswordViewModel> passwordViewModelProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragment passwordFragment) {
        initialize(passwordFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PasswordFragment passwordFragment) {
        // Presenter inputs in order: view model, auth helper, auth repository, scheduler, OAuth
        // helper.
        this.passwordPresenterProvider = DoubleCheck.provider(PasswordPresenter_Factory.create(passwordViewModelProvider = DoubleCheck.provider(PasswordViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), authHelperImplProvider, authRepositoryProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create(), oAuthHelperImplProvider));
      }

      @Override
      public void inject(PasswordFragment passwordFragment) {
        injectPasswordFragment(passwordFragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        PasswordFragment_MembersInjector.injectPresenter(instance, passwordPresenterProvider.get());
        PasswordFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        PasswordFragment_MembersInjector.injectViewModel(instance, passwordViewModelProvider.get());
        PasswordFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        return instance;
      }
    }

    /**
     * Login-splash subcomponent with the same presenter inputs, in the same order, as splash.
     */
    private final class LoginSplashFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeLoginSplashFragment.LoginSplashFragmentSubcomponent {
      private Provider<LoginSplashPresenter> loginSplashPresenterProvider;

      private Provider<LoginSplashViewModel> loginSplashViewModelProvider;

      private LoginSplashFragmentSubcomponentImpl(LoginSplashFragment loginSplashFragment) {
        initialize(loginSplashFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginSplashFragment loginSplashFragment) {
        this.loginSplashPresenterProvider = DoubleCheck.provider(LoginSplashPresenter_Factory.create(loginSplashViewModelProvider = DoubleCheck.provider(LoginSplashViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), authHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(LoginSplashFragment loginSplashFragment) {
        injectLoginSplashFragment(loginSplashFragment);
      }

      private LoginSplashFragment injectLoginSplashFragment(LoginSplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        LoginSplashFragment_MembersInjector.injectPresenter(instance, loginSplashPresenterProvider.get());
        LoginSplashFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        LoginSplashFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        LoginSplashFragment_MembersInjector.injectViewModel(instance, loginSplashViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Verify-email subcomponent. Its presenter takes the auth repository first after the view
     * model.
     */
    private final class VerifyEmailFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent {
      private Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

      private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

      private VerifyEmailFragmentSubcomponentImpl(VerifyEmailFragment verifyEmailFragment) {
        initialize(verifyEmailFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VerifyEmailFragment verifyEmailFragment) {
        this.verifyEmailPresenterProvider = DoubleCheck.provider(VerifyEmailPresenter_Factory.create(verifyEmailViewModelProvider = DoubleCheck.provider(VerifyEmailViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), authRepositoryProvider, authHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(VerifyEmailFragment verifyEmailFragment) {
        injectVerifyEmailFragment(verifyEmailFragment);
      }

      private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        VerifyEmailFragment_MembersInjector.injectPresenter(instance, verifyEmailPresenterProvider.get());
        VerifyEmailFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        VerifyEmailFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        VerifyEmailFragment_MembersInjector.injectViewModel(instance, verifyEmailViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Reset-code subcomponent. Presenter inputs are view model, OAuth helper, auth repository,
     * auth helper and scheduler.
     */
    private final class ResetCodeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeResetCodeFragment.ResetCodeFragmentSubcomponent {
      private Provider<ResetCodePresenter> resetCodePresenterProvider;

      private Provider<ResetCodeViewModel> resetCodeViewModelProvider;

      private ResetCodeFragmentSubcomponentImpl(ResetCodeFragment resetCodeFragment) {
        initialize(resetCodeFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetCodeFragment resetCodeFragment) {
        this.resetCodePresenterProvider = DoubleCheck.provider(ResetCodePresenter_Factory.create(resetCodeViewModelProvider = DoubleCheck.provider(ResetCodeViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), oAuthHelperImplProvider, authRepositoryProvider, authHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(ResetCodeFragment resetCodeFragment) {
        injectResetCodeFragment(resetCodeFragment);
      }

      private ResetCodeFragment injectResetCodeFragment(ResetCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        ResetCodeFragment_MembersInjector.injectPresenter(instance, resetCodePresenterProvider.get());
        ResetCodeFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        ResetCodeFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        ResetCodeFragment_MembersInjector.injectViewModel(instance, resetCodeViewModelProvider.get());
        return instance;
      }
    }

    /**
     * No providers: the constructor ignores the fragment, and injection uses only top-level
     * providers.
     */
    private final class EntryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEntryFragment.EntryFragmentSubcomponent {
      private EntryFragmentSubcomponentImpl(EntryFragment entryFragment) {
      }

      @Override
      public void inject(EntryFragment entryFragment) {
        injectEntryFragment(entryFragment);
      }

      /**
       * Sets the navigator twice, once through BaseFragment and once through the entry fragment's
       * own field; both receive the same memoized navigator. No activity-result helper is
       * injected.
       */
      private EntryFragment injectEntryFragment(EntryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        EntryFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        return instance;
      }
    }

    /**
     * Dashboard subcomponent. Its presenter has more inputs than any other presenter in the
     * activity subcomponent.
     */
    private final class DashboardFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private Provider<DashboardPresenter> dashboardPresenterProvider;

      private Provider<DashboardViewModel> dashboardViewModelProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragment) {
        initialize(dashboardFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DashboardFragment dashboardFragment) {
        // Presenter inputs in order: view model; user, notification and inbox repositories; mode
        // helper; a Firebase helper factory created inline; vehicle helper; date-time helper;
        // OAuth helper; scheduler. Several of these are raw providers, so the compiler does not
        // check their order.
        this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(dashboardViewModelProvider = DoubleCheck.provider(DashboardViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), userRepositoryProvider, notificationRepositoryProvider, inboxRepositoryProvider, modeHelperImplProvider, (Provider) FirebaseHelperImpl_Factory.create(), vehicleHelperImplProvider, dateTimeHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
      }

      /**
       * After the usual members, sets eight more objects: a BottomSheetManagerImpl built with no
       * inputs, an edit-vehicle sheet with its own image options dialog, and map, intent,
       * permission, file, vehicle and image helpers. Each is a new object, distinct from the
       * helpers the presenter obtains through unscoped providers.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
        DashboardFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        DashboardFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        DashboardFragment_MembersInjector.injectViewModel(instance, dashboardViewModelProvider.get());
        DashboardFragment_MembersInjector.injectBottomSheetManager(instance, new BottomSheetManagerImpl());
        DashboardFragment_MembersInjector.injectEditVehicleSheet(instance, editVehicleSheetImpl());
        DashboardFragment_MembersInjector.injectMapHelper(instance, mapHelperImpl());
        DashboardFragment_MembersInjector.injectIntentHelper(instance, intentHelperImpl());
        DashboardFragment_MembersInjector.injectPermissionHelper(instance, permissionHelperImpl());
        DashboardFragment_MembersInjector.injectFileHelper(instance, fileHelperImpl());
        DashboardFragment_MembersInjector.injectVehicleHelper(instance, vehicleHelperImpl());
        DashboardFragment_MembersInjector.injectImageHelper(instance, imageHelperImpl());
        return instance;
      }
    }

    /**
     * Dashboard-item subcomponent. Its presenter takes the view model, vehicle helper, OAuth
     * helper and scheduler.
     */
    private final class DashboardItemFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeDashboardItemFragment.DashboardItemFragmentSubcomponent {
      private Provider<DashboardItemPresenter> dashboardItemPresenterProvider;

      private Provider<DashboardItemViewModel> dashboardItemViewModelProvider;

      private DashboardItemFragmentSubcomponentImpl(DashboardItemFragment dashboardItemFragment) {
        initialize(dashboardItemFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DashboardItemFragment dashboardItemFragment) {
        this.dashboardItemPresenterProvider = DoubleCheck.provider(DashboardItemPresenter_Factory.create(dashboardItemViewModelProvider = DoubleCheck.provider(DashboardItemViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), vehicleHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(DashboardItemFragment dashboardItemFragment) {
        injectDashboardItemFragment(dashboardItemFragment);
      }

      /**
       * Adds permission, file, image, date-time and map helpers to the usual members, each a new
       * object per injection. mapHelperImpl builds yet another image helper, so the fragment holds
       * two image helpers besides the one inside the activity-result helper.
       */
      private DashboardItemFragment injectDashboardItemFragment(DashboardItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        DashboardItemFragment_MembersInjector.injectPresenter(instance, dashboardItemPresenterProvider.get());
        DashboardItemFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        DashboardItemFragment_MembersInjector.injectPermissionHelper(instance, permissionHelperImpl());
        DashboardItemFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        DashboardItemFragment_MembersInjector.injectViewModel(instance, dashboardItemViewModelProvider.get());
        DashboardItemFragment_MembersInjector.injectFileHelper(instance, fileHelperImpl());
        DashboardItemFragment_MembersInjector.injectImageHelper(instance, imageHelperImpl());
        DashboardItemFragment_MembersInjector.injectDateTimeHelper(instance, dateTimeHelperImpl());
        DashboardItemFragment_MembersInjector.injectMapHelper(instance, mapHelperImpl());
        return instance;
      }
    }

    /**
     * Inbox subcomponent with its own memoized InboxViewModel.
     */
    private final class InboxFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInboxFragment.InboxFragmentSubcomponent {
      private Provider<InboxPresenter> inboxPresenterProvider;

      private Provider<InboxViewModel> inboxViewModelProvider;

      private InboxFragmentSubcomponentImpl(InboxFragment inboxFragment) {
        initialize(inboxFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InboxFragment inboxFragment) {
        this.inboxPresenterProvider = DoubleCheck.provider(InboxPresenter_Factory.create(inboxViewModelProvider = DoubleCheck.provider(InboxViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), inboxRepositoryProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(InboxFragment inboxFragment) {
        injectInboxFragment(inboxFragment);
      }

      /**
       * Also sets a date-time helper from dateTimeHelperImpl(), separate from any held by the
       * presenter.
       */
      private InboxFragment injectInboxFragment(InboxFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        InboxFragment_MembersInjector.injectPresenter(instance, inboxPresenterProvider.get());
        InboxFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        InboxFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        InboxFragment_MembersInjector.injectViewModel(instance, inboxViewModelProvider.get());
        InboxFragment_MembersInjector.injectDateTimeHelper(instance, dateTimeHelperImpl());
        return instance;
      }
    }

    /**
     * Builds its own InboxViewModel provider, separate from the inbox fragment's, so the list
     * screen and the details screen never share a view model object.
     */
    private final class InboxDetailsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInboxItemFragment.InboxDetailsFragmentSubcomponent {
      private Provider<InboxDetailsPresenter> inboxDetailsPresenterProvider;

      private Provider<InboxViewModel> inboxViewModelProvider;

      private InboxDetailsFragmentSubcomponentImpl(InboxDetailsFragment inboxDetailsFragment) {
        initialize(inboxDetailsFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InboxDetailsFragment inboxDetailsFragment) {
        // The view model and the date-time helper provider reach only the presenter. The details
        // fragment itself is given neither a view model nor a scheduler.
        this.inboxDetailsPresenterProvider = DoubleCheck.provider(InboxDetailsPresenter_Factory.create(inboxViewModelProvider = DoubleCheck.provider(InboxViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), inboxRepositoryProvider, dateTimeHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(InboxDetailsFragment inboxDetailsFragment) {
        injectInboxDetailsFragment(inboxDetailsFragment);
      }

      /**
       * Sets only the base injector, navigator, presenter and a date-time helper. No
       * activity-result helper is set.
       */
      private InboxDetailsFragment injectInboxDetailsFragment(InboxDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        InboxDetailsFragment_MembersInjector.injectPresenter(instance, inboxDetailsPresenterProvider.get());
        InboxDetailsFragment_MembersInjector.injectDateTimeHelper(instance, dateTimeHelperImpl());
        return instance;
      }
    }

    /**
     * Modes-information subcomponent. Its presenter takes the view model, mode helper, OAuth
     * helper and scheduler.
     */
    private final class ModesInformationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeModesInformationFragment.ModesInformationFragmentSubcomponent {
      private Provider<ModesInformationPresenter> modesInformationPresenterProvider;

      private Provider<ModesInformationViewModel> modesInformationViewModelProvider;

      private ModesInformationFragmentSubcomponentImpl(
          ModesInformationFragment modesInformationFragment) {
        initialize(modesInformationFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ModesInformationFragment modesInformationFragment) {
        this.modesInformationPresenterProvider = DoubleCheck.provider(ModesInformationPresenter_Factory.create(modesInformationViewModelProvider = DoubleCheck.provider(ModesInformationViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), modeHelperImplProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(ModesInformationFragment modesInformationFragment) {
        injectModesInformationFragment(modesInformationFragment);
      }

      /**
       * Sets no activity-result helper and no fragment-level screen navigator, only the
       * BaseFragment one.
       */
      private ModesInformationFragment injectModesInformationFragment(ModesInformationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        ModesInformationFragment_MembersInjector.injectPresenter(instance, modesInformationPresenterProvider.get());
        ModesInformationFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        ModesInformationFragment_MembersInjector.injectViewModel(instance, modesInformationViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Holds only a memoized view model. The presenter is built by a method instead of a provider.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragment notificationSettingsFragment) {
        initialize(notificationSettingsFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationSettingsFragment notificationSettingsFragment) {
        this.notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      /**
       * Creates a new presenter on each call, with a new settings helper and a new
       * OAuthHelperImpl. Only the view model and the notification repository are shared objects.
       */
      private NotificationSettingsPresenter notificationSettingsPresenter() {
        return new NotificationSettingsPresenter(notificationSettingsViewModelProvider.get(), notificationRepositoryProvider.get(), notificationSettingsHelperImpl(), oAuthHelperImpl(), NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        injectNotificationSettingsFragment(notificationSettingsFragment);
      }

      /**
       * Calls notificationSettingsHelperImpl twice, once inside the presenter and once for the
       * fragment's own field. Those are two helper objects, each with its own creator, so state
       * kept in one is not visible through the other.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        NotificationSettingsFragment_MembersInjector.injectPresenter(instance, notificationSettingsPresenter());
        NotificationSettingsFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        NotificationSettingsFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
        NotificationSettingsFragment_MembersInjector.injectNotificationSettingsHelper(instance, notificationSettingsHelperImpl());
        return instance;
      }
    }

    /**
     * No providers. The map fragment is injected from top-level providers and new helpers only.
     */
    private final class MapFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment mapFragment) {
      }

      @Override
      public void inject(MapFragment mapFragment) {
        injectMapFragment(mapFragment);
      }

      /**
       * Sets the scheduler, the navigator, and new image and map helpers. The map helper contains
       * a second, separate image helper.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        MapFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        MapFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        MapFragment_MembersInjector.injectImageHelper(instance, imageHelperImpl());
        MapFragment_MembersInjector.injectMapHelper(instance, mapHelperImpl());
        return instance;
      }
    }

    /**
     * Change-password subcomponent. Its presenter takes the view model, auth helper, auth
     * repository, OAuth helper and scheduler.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragment changePasswordFragment) {
        initialize(changePasswordFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePasswordFragment changePasswordFragment) {
        this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(changePasswordViewModelProvider = DoubleCheck.provider(ChangePasswordViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), authHelperImplProvider, authRepositoryProvider, oAuthHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        ChangePasswordFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, changePasswordViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Pictures subcomponent. Its presenter takes the view model, OAuth helper, pictures
     * repository, pictures helper and scheduler.
     */
    private final class PicturesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePicturesFragment.PicturesFragmentSubcomponent {
      private Provider<PicturesPresenter> picturesPresenterProvider;

      private Provider<PicturesViewModel> picturesViewModelProvider;

      private PicturesFragmentSubcomponentImpl(PicturesFragment picturesFragment) {
        initialize(picturesFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PicturesFragment picturesFragment) {
        this.picturesPresenterProvider = DoubleCheck.provider(PicturesPresenter_Factory.create(picturesViewModelProvider = DoubleCheck.provider(PicturesViewModel_Factory.create(NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create())), oAuthHelperImplProvider, picturesRepositoryProvider, picturesHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create()));
      }

      @Override
      public void inject(PicturesFragment picturesFragment) {
        injectPicturesFragment(picturesFragment);
      }

      /**
       * Sets image, intent and file helpers and an image options dialog. The fragment ends up with
       * two intent helpers and five file helpers: one each in the activity-result helper, the
       * direct intent helper, the dialog, the dialog's intent helper, and the direct field.
       */
      private PicturesFragment injectPicturesFragment(PicturesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperImpl());
        PicturesFragment_MembersInjector.injectPresenter(instance, picturesPresenterProvider.get());
        PicturesFragment_MembersInjector.injectScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
        PicturesFragment_MembersInjector.injectScreenNavigator(instance, screenNavigatorImplProvider.get());
        PicturesFragment_MembersInjector.injectViewModel(instance, picturesViewModelProvider.get());
        PicturesFragment_MembersInjector.injectImageHelper(instance, imageHelperImpl());
        PicturesFragment_MembersInjector.injectIntentHelper(instance, intentHelperImpl());
        PicturesFragment_MembersInjector.injectImageOptionsDialog(instance, imageOptionsDialogImpl());
        PicturesFragment_MembersInjector.injectFileHelper(instance, fileHelperImpl());
        return instance;
      }
    }

    /**
     * Image viewer subcomponent, built only from top-level and inline providers. It has no view
     * model.
     */
    private final class ImageViewerFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent {
      private Provider<ImageViewerPresenter> imageViewerPresenterProvider;

      private ImageViewerFragmentSubcomponentImpl(ImageViewerFragment imageViewerFragment) {
        initialize(imageViewerFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImageViewerFragment imageViewerFragment) {
        // Presenter inputs: file helper, a download helper factory created inline, intent helper,
        // scheduler factory and OAuth helper. The first three are raw casts or raw fields.
        this.imageViewerPresenterProvider = DoubleCheck.provider(ImageViewerPresenter_Factory.create(fileHelperImplProvider, (Provider) DownloadHelperImpl_Factory.create(), intentHelperImplProvider, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.create(), oAuthHelperImplProvider));
      }

      @Override
      public void inject(ImageViewerFragment imageViewerFragment) {
        injectImageViewerFragment(imageViewerFragment);
      }

      /**
       * Sets the presenter and a new image helper. No activity-result helper, scheduler or
       * fragment-level navigator is set.
       */
      private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigator(instance, screenNavigatorImplProvider.get());
        ImageViewerFragment_MembersInjector.injectPresenter(instance, imageViewerPresenterProvider.get());
        ImageViewerFragment_MembersInjector.injectImageHelper(instance, imageHelperImpl());
        return instance;
      }
    }

    /**
     * Keeps no state. The constructor ignores the fragment.
     */
    private final class ModesDisplayFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeModesDisplayFragment.ModesDisplayFragmentSubcomponent {
      private ModesDisplayFragmentSubcomponentImpl(
          ModesDisplayFragment modesDisplayFragment) {
      }

      /**
       * Sets no members. The subcomponent still gives the dispatching map an entry for this class,
       * so injecting the fragment finds a factory.
       */
      @Override
      public void inject(ModesDisplayFragment modesDisplayFragment) {
      }
    }

    /**
     * Same empty shape as the modes display subcomponent.
     */
    private final class ShippingFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeShippingFragment.ShippingFragmentSubcomponent {
      private ShippingFragmentSubcomponentImpl(ShippingFragment shippingFragment) {
      }

      @Override
      public void inject(ShippingFragment shippingFragment) {
      }
    }

    /**
     * Same empty shape. Injection leaves the recovery fragment unchanged.
     */
    private final class RecoveryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent {
      private RecoveryFragmentSubcomponentImpl(RecoveryFragment recoveryFragment) {
      }

      @Override
      public void inject(RecoveryFragment recoveryFragment) {
      }
    }
  }

  /**
   * Direct child of the application component, not of the activity subcomponent. It keeps no
   * state.
   */
  private final class NotificationIdServiceSubcomponentImpl implements NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent {
    private NotificationIdServiceSubcomponentImpl(NotificationIdService notificationIdService) {
    }

    @Override
    public void inject(NotificationIdService notificationIdService) {
      injectNotificationIdService(notificationIdService);
    }

    /**
     * Sets only the memoized notification repository, the same object the dashboard and settings
     * presenters use.
     */
    private NotificationIdService injectNotificationIdService(NotificationIdService instance) {
      NotificationIdService_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Direct child of the application component, with no state of its own.
   */
  private final class PushNotificationServiceSubcomponentImpl implements PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent {
    private PushNotificationServiceSubcomponentImpl(PushNotificationService pushNotificationService) {
    }

    @Override
    public void inject(PushNotificationService pushNotificationService) {
      injectPushNotificationService(pushNotificationService);
    }

    /**
     * Sets the memoized user repository and a scheduler from the static provide method.
     */
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      PushNotificationService_MembersInjector.injectCoroutineScheduler(instance, NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory.provideCoroutineScheduler$app_takenRelease());
      return instance;
    }
  }

  /**
   * Collects the one required input. build fails until application has been set.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AppDelegate application;

    /**
     * checkNotNull throws NullPointerException on null, so a null application is rejected at this
     * call rather than at build time.
     */
    @Override
    public DaggerApplicationComponent.Builder application(AppDelegate application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if application was never set. Otherwise
     * a new ApplicationModule, built with no arguments, is paired with the application.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, AppDelegate.class);
      return new DaggerApplicationComponent(new ApplicationModule(), application);
    }
  }
}
