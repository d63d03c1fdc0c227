/*
 * Sets the dependency fields of an existing LoginFragment from seven providers. Three fields
 * belong to supertypes: the Android injector, the base-fragment navigator and the activity result
 * helper of the MVVM fragment type. These are set through those types' injectors. The presenter,
 * scheduler, screen navigator and view model are then written directly into the fragment. The
 * static inject methods set one field each, so other injectors can reuse them.
 */
package com.gallarel.view.login;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the navigator field that the base fragment type declares.
   */
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  /**
   * A second, separate ScreenNavigator provider that feeds the fragment's own screenNavigator
   * field. The two navigator fields get the same object only if both providers return the same
   * one.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider);
  }

  /**
   * Assignment goes from the top of the type hierarchy down: DaggerFragment, the base fragment,
   * the MVVM fragment, then the fragment's own four fields. Each provider is queried again on
   * every call.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    // The view model is injected into the fragment here and is also a constructor input of the
    // login presenter. Both receive the same object only if the view model provider is scoped to
    // share it.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the coroutine scheduler to the fragment as given, with no null check.
   */
  public static void injectScheduler(LoginFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(LoginFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
