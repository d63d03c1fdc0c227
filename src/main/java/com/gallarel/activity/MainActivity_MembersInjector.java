/*
 * Fills MainActivity's injected fields from four stored providers. The constructor and create only
 * keep the providers; the work happens in injectMembers, which takes a fresh value from each
 * provider on every call and writes it into the activity. The static inject methods each set one
 * field directly with a value the caller already holds, with no provider involved.
 */
package com.gallarel.activity;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivity members: the Android injector from DaggerAppCompatActivity first, then the
 * activity's own fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Its value goes to the injector field that DaggerAppCompatActivity declares, not to a field of
  // MainActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineScheduler> schedulerProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  // Does the same as the constructor, as a static factory the component can call.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineScheduler> schedulerProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, schedulerProvider, oAuthHelperProvider, screenNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() is called here once per injection, so whether this activity shares an
    // instance with other classes depends on how the providers are scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectOAuthHelper(instance, oAuthHelperProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  // A plain field write with no null check, so a null argument is stored as is; it can be used
  // without a provider, for example by other injection code.
  public static void injectScheduler(MainActivity instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectOAuthHelper(MainActivity instance, OAuthHelper oAuthHelper) {
    instance.oAuthHelper = oAuthHelper;
  }

  public static void injectScreenNavigator(MainActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
