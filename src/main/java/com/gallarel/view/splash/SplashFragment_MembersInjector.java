/*
 * Fills the injectable fields of a SplashFragment from seven providers held by one injector
 * instance. injectMembers pulls one value from each provider and writes it into the fragment,
 * starting with the fields declared higher in the class hierarchy and ending with the splash
 * fragment's own fields. The static inject methods write a single field each, so the fragment's
 * presenter, scheduler, screenNavigator and viewModel fields must be visible from this package.
 * Whether each get() returns a new object or a shared one depends on the binding behind that
 * provider, not on this class.
 */
package com.gallarel.view.splash;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the navigator field set through the base fragment injector, separate from
  // screenNavigatorProvider below even though both carry the same ScreenNavigator type.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  // Feeds the fragment's own screenNavigator field; it may be bound to the same provider as
  // navigatorProvider, and this class does not check either way.
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static entry point that only wraps the seven providers; nothing is fetched until injectMembers
  // runs.
  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Superclass fields are filled first (the Android injector, then the navigator, then the
    // activity result helper), so by the time the splash fields are set every inherited field is
    // already present.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    // Each provider is asked once per injection, so injecting the same fragment twice calls get()
    // again and overwrites the fields.
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field assignment with no null check, so a null presenter is stored as is.
  public static void injectPresenter(SplashFragment instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(SplashFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(SplashFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(SplashFragment instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
