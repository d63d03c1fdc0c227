/*
 * Creates SplashViewModel instances from a single CoroutineScheduler provider. Each get() resolves
 * the scheduler again and calls the constructor, while create and newInstance give a factory or a
 * direct instance.
 */
package com.gallarel.view.splash;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public SplashViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new view model is built on every call, so scoping of the view model must be handled by
    // whatever wraps this factory.
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new SplashViewModel_Factory(coroutineSchedulerProvider);
  }

  public static SplashViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new SplashViewModel(coroutineScheduler);
  }
}
