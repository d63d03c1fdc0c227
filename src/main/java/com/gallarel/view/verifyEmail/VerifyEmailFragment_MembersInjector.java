/*
 * Fills the seven injectable fields of a VerifyEmailFragment, using the same layout as the splash
 * fragment injector but with verify email presenter and view model types. Providers are stored at
 * construction and not called until injectMembers runs. That method sets the Android injector, the
 * base navigator and the activity result helper through the superclass injectors, then the
 * fragment's presenter, scheduler, screen navigator and view model through the static methods
 * below. The fragment therefore ends up with two ScreenNavigator references, one per field, fed by
 * separate providers.
 */
package com.gallarel.view.verifyEmail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Backs the inherited navigator field; screenNavigatorProvider further down backs a different
  // field of the same type.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<VerifyEmailPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<VerifyEmailViewModel> viewModelProvider;

  public VerifyEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<VerifyEmailPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<VerifyEmailViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Wrapping only; no provider is touched here, so a binding that is missing or failing shows up
  // later inside injectMembers.
  public static MembersInjector<VerifyEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<VerifyEmailPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<VerifyEmailViewModel> viewModelProvider) {
    return new VerifyEmailFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // Order runs from the topmost superclass field down to the fragment's own fields, so inherited
    // state is complete before the fragment's fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    // One get() per provider per call; calling injectMembers again replaces each field with
    // whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Each static injector assigns one field as given, with no null check, and can be called on its
  // own to set just that field.
  public static void injectPresenter(VerifyEmailFragment instance, VerifyEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(VerifyEmailFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(VerifyEmailFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(VerifyEmailFragment instance, VerifyEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
