/*
 * Fills the dependency fields of a PasswordResetFragment through Dagger's MembersInjector
 * contract. Seven providers are stored at construction and resolved only in injectMembers.
 * injectMembers first fills the fields inherited from the DaggerFragment, BaseFragment and
 * FragmentMVVM layers through their injectors. It then fills the fragment's own presenter,
 * scheduler, view model and screen navigator through the static setters below.
 */
package com.gallarel.view.forgotPassword;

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
public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Targets the BaseFragment navigator field, while screenNavigatorProvider targets the subclass
  // field. The two hold one object only if the bindings make it so.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<PasswordResetPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  // The fragment and PasswordResetPresenter each get a PasswordResetViewModel from a separate
  // provider call. They share it only if the binding is scoped.
  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  // No null checks are made. A null provider fails only once injectMembers reaches it.
  public PasswordResetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<PasswordResetPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  // The order here puts viewModel before screenNavigator, unlike the dashboard injector. Both
  // ScreenNavigator parameters share a type, so a swap still compiles.
  public static MembersInjector<PasswordResetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<PasswordResetPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new PasswordResetFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, viewModelProvider, screenNavigatorProvider);
  }

  // Lookups happen here, not at construction. A failing provider throws partway through and leaves
  // the fields written before it already set.
  @Override
  public void injectMembers(PasswordResetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  // The static setters write fields directly, so those fields must be visible from this package.
  // Each can be called alone to set one dependency.
  public static void injectPresenter(PasswordResetFragment instance,
      PasswordResetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(PasswordResetFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectViewModel(PasswordResetFragment instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenNavigator(PasswordResetFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
