package com.gallarel.view.loginSplashScreen;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new LoginSplashViewModel on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSplashViewModel_Factory implements Factory<LoginSplashViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public LoginSplashViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public LoginSplashViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static LoginSplashViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new LoginSplashViewModel_Factory(coroutineSchedulerProvider);
  }

  public static LoginSplashViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new LoginSplashViewModel(coroutineScheduler);
  }
}
