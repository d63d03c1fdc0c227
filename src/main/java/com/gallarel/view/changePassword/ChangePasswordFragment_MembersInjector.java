/*
 * Sets the injected fields of a ChangePasswordFragment after the fragment exists, drawing each
 * value from its own Provider. injectMembers() fills the inherited fields through the superclass
 * injectors first, then the fragment's own fields through the static inject methods below. None of
 * these fields holds a value until injectMembers() has run.
 */
package com.gallarel.view.changePassword;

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
 * Fills ChangePasswordFragment fields declared at four levels: DaggerFragment, BaseFragment,
 * FragmentMVVM and the fragment itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider feeds BaseFragment's navigator field, while screenNavigatorProvider feeds the
  // fragment's own screenNavigator. Each is resolved with a separate get(), so the two fields hold
  // one ScreenNavigator only if that binding is scoped.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    // Argument order must match the constructor. Two of the providers have the ScreenNavigator
    // type, so swapping navigatorProvider and screenNavigatorProvider would still compile but
    // would route each to the other's field.
    return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Superclass fields are set before the subclass's own, ancestor before descendant, starting
    // with DaggerFragment's dispatching injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    // The presenter and viewModel come from separate get() calls. ChangePasswordPresenter_Factory
    // also asks for a ChangePasswordViewModel, so the fragment and its presenter hold the same
    // view model only if that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    // The static setter writes the field directly, so the field must be visible from this package.
    // Making it private breaks this injector.
    instance.presenter = presenter;
  }

  public static void injectScheduler(ChangePasswordFragment instance,
      CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(ChangePasswordFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(ChangePasswordFragment instance,
      ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
