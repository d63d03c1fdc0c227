/*
 * Injects a NotificationSettingsFragment's fields from eight providers that are held from
 * construction onward. injectMembers takes one value from each provider per call. It fills the
 * DaggerFragment, BaseFragment and FragmentMVVM fields through their own injectors first, then the
 * fragment's five fields through the static setters here. Those setters assign the fields
 * directly, so the fields must be visible within this package. The setters can also be called
 * alone with a value already in hand.
 */
package com.gallarel.view.notificationSettings;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.util.notificationSettingsHelper.NotificationSettingsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills NotificationSettingsFragment fields declared at four levels: DaggerFragment, BaseFragment,
 * FragmentMVVM and the fragment itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  // Held, not resolved: each provider is asked for a value only inside injectMembers, once per
  // injected fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Fills BaseFragment's navigator. screenNavigatorProvider below fills the fragment's own
  // screenNavigator from a separate get(), so the two fields hold one object only if the provider
  // behind both caches it.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<NotificationSettingsPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  // The fragment keeps whatever this get() returns. NotificationSettingsViewModel_Factory builds a
  // new view model on each call, so a shared instance needs caching in the component.
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  private final Provider<NotificationSettingsHelper> notificationSettingsHelperProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<NotificationSettingsHelper> notificationSettingsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationSettingsHelperProvider = notificationSettingsHelperProvider;
  }

  // Same as the constructor, with the arguments in the constructor's order. Two of them share the
  // ScreenNavigator type, so swapping them still compiles but fills navigator and screenNavigator
  // from each other's provider.
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<NotificationSettingsHelper> notificationSettingsHelperProvider) {
    return new NotificationSettingsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider, notificationSettingsHelperProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Superclass fields are filled before the fragment's own. The providers' get() calls run in
    // the constructor's order, so a provider that builds its value on demand does so in this
    // sequence.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNotificationSettingsHelper(instance, notificationSettingsHelperProvider.get());
  }

  // Writes the field with no null check, so passing null leaves the fragment without a presenter.
  public static void injectPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(NotificationSettingsFragment instance,
      CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(NotificationSettingsFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(NotificationSettingsFragment instance,
      NotificationSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNotificationSettingsHelper(NotificationSettingsFragment instance,
      NotificationSettingsHelper notificationSettingsHelper) {
    instance.notificationSettingsHelper = notificationSettingsHelper;
  }
}
