package com.gallarel.view.changePassword;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ChangePasswordViewModel on every get(). Nothing is cached here, so any sharing of
 * one instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public ChangePasswordViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new ChangePasswordViewModel_Factory(coroutineSchedulerProvider);
  }

  public static ChangePasswordViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new ChangePasswordViewModel(coroutineScheduler);
  }
}
