/*
 * Builds DashboardPresenter objects by pulling ten collaborators from Provider objects and passing
 * them to the presenter's constructor. The component hands the ten providers to create or to the
 * constructor once. Each later get() asks every provider for its current value and forwards the
 * results through newInstance. The only state is the provider fields, which are final, so get()
 * can be called repeatedly. Whether presenters share a collaborator depends only on what each
 * provider returns.
 */
package com.gallarel.view.dashBoard;

import com.gallarel.data.inbox.repository.InboxRepository;
import com.gallarel.data.notifications.repository.NotificationRepository;
import com.gallarel.data.user.repository.UserRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.dateTimeHelper.DateTimeHelper;
import com.gallarel.util.firebaseHelper.FirebaseHelper;
import com.gallarel.util.modeHelper.ModeHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;
import com.gallarel.util.vehicleHelper.VehicleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DashboardPresenter on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  // Providers are stored instead of their values, so nothing is resolved until get(). A null
  // provider is accepted here and only fails with a NullPointerException when get() calls it.
  private final Provider<DashboardViewModel> viewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<ModeHelper> modeHelperProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  private final Provider<VehicleHelper> vehicleHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  // Parameter order here, in create and in newInstance must stay aligned with DashboardPresenter's
  // constructor. The ten types all differ, so a swapped argument fails to compile rather than
  // wiring the wrong object.
  public DashboardPresenter_Factory(Provider<DashboardViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider, Provider<ModeHelper> modeHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<VehicleHelper> vehicleHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.modeHelperProvider = modeHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.vehicleHelperProvider = vehicleHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  // Java evaluates the arguments left to right, so the view model provider is asked first and the
  // scheduler provider last. If any provider throws, the later ones are not called and no
  // presenter is built.
  @Override
  public DashboardPresenter get() {
    return newInstance(viewModelProvider.get(), userRepositoryProvider.get(), notificationRepositoryProvider.get(), inboxRepositoryProvider.get(), modeHelperProvider.get(), firebaseHelperProvider.get(), vehicleHelperProvider.get(), dateTimeHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  // Static entry point for the component. It makes no checks and is equivalent to calling the
  // constructor with the same providers.
  public static DashboardPresenter_Factory create(Provider<DashboardViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider, Provider<ModeHelper> modeHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<VehicleHelper> vehicleHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new DashboardPresenter_Factory(viewModelProvider, userRepositoryProvider, notificationRepositoryProvider, inboxRepositoryProvider, modeHelperProvider, firebaseHelperProvider, vehicleHelperProvider, dateTimeHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  // Lets callers that already hold the ten values build a presenter without providers. get() also
  // goes through here, so there is a single construction path.
  public static DashboardPresenter newInstance(DashboardViewModel viewModel,
      UserRepository userRepository, NotificationRepository notificationRepository,
      InboxRepository inboxRepository, ModeHelper modeHelper, FirebaseHelper firebaseHelper,
      VehicleHelper vehicleHelper, DateTimeHelper dateTimeHelper, OAuthHelper oAuthHelper,
      CoroutineScheduler coroutineScheduler) {
    return new DashboardPresenter(viewModel, userRepository, notificationRepository, inboxRepository, modeHelper, firebaseHelper, vehicleHelper, dateTimeHelper, oAuthHelper, coroutineScheduler);
  }
}
