/*
 * Injects dependencies into an already constructed LoginSplashFragment by writing its fields
 * rather than calling a constructor. Seven providers are captured once, through create or the
 * constructor. injectMembers then pulls one value from each provider and hands it to the static
 * setter of the class that declares the field, working from the most general base class down to
 * the fragment. The setters assign fields directly, so those fields must be visible from this
 * package. Every call to injectMembers overwrites whatever the fragment held before.
 */
package com.gallarel.view.loginSplashScreen;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginSplashFragment fields declared at four levels: DaggerFragment, BaseFragment,
 * FragmentMVVM and the fragment itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSplashFragment_MembersInjector implements MembersInjector<LoginSplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // navigatorProvider and screenNavigatorProvider are both Provider<ScreenNavigator>, so swapping
  // them in the constructor or in create would still compile. The first feeds BaseFragment's
  // navigator, the second the fragment's own screenNavigator.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<LoginSplashPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<LoginSplashViewModel> viewModelProvider;

  public LoginSplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<LoginSplashPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<LoginSplashViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginSplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<LoginSplashPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<LoginSplashViewModel> viewModelProvider) {
    return new LoginSplashFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider);
  }

  // Inherited fields are filled before the fragment's own, in the order of the declaring classes.
  // Each provider is asked for a value on every call, so injecting twice can yield different
  // instances if a provider is not scoped.
  @Override
  public void injectMembers(LoginSplashFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // These public static setters let code that already holds a value set one field without going
  // through the providers.
  public static void injectPresenter(LoginSplashFragment instance, LoginSplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(LoginSplashFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(LoginSplashFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(LoginSplashFragment instance, LoginSplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
