/*
 * Injects a PasswordFragment's seven fields from providers stored at construction. injectMembers
 * takes one value from each provider per call. It fills the DaggerFragment, BaseFragment and
 * FragmentMVVM fields through their own injectors, then the fragment's presenter, scheduler, view
 * model and screen navigator through the static setters here. The setters assign the fields
 * directly and can be called alone with values already at hand.
 */
package com.gallarel.view.password;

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
 * Fills PasswordFragment fields declared at four levels: DaggerFragment, BaseFragment, FragmentMVVM
 * and the fragment itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds BaseFragment's navigator. screenNavigatorProvider feeds the fragment's own field with a
  // separate get(), so the two match only if that binding is cached.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<PasswordPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  // PasswordPresenter_Factory also draws a PasswordViewModel from a provider.
  // PasswordViewModel_Factory makes a new one on each get(), so this field and the presenter's
  // view model are one object only if the component caches that binding.
  private final Provider<PasswordViewModel> viewModelProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<PasswordPresenter> presenterProvider, Provider<CoroutineScheduler> schedulerProvider,
      Provider<PasswordViewModel> viewModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  // Argument order matters: the two ScreenNavigator providers have the same type, so swapping them
  // still compiles.
  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<PasswordPresenter> presenterProvider, Provider<CoroutineScheduler> schedulerProvider,
      Provider<PasswordViewModel> viewModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new PasswordFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, viewModelProvider, screenNavigatorProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Superclass fields come first. The fragment's own follow in the constructor's order, with the
    // view model fetched before the screen navigator.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  // A plain field write with no checks: whatever is passed, null included, is what the fragment
  // sees.
  public static void injectPresenter(PasswordFragment instance, PasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(PasswordFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectViewModel(PasswordFragment instance, PasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenNavigator(PasswordFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
