/*
 * Builds a new LoginViewModel on each get call from one coroutine scheduler provider, through the
 * static newInstance. create builds the factory itself.
 */
package com.gallarel.view.login;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public LoginViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  /**
   * The scheduler is fetched anew on every call, so provider scoping decides whether view models
   * share one.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new LoginViewModel_Factory(coroutineSchedulerProvider);
  }

  public static LoginViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new LoginViewModel(coroutineScheduler);
  }
}
