package com.gallarel.view.password;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PasswordViewModel on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<CoroutineScheduler> coroutinesSchedulerProvider;

  public PasswordViewModel_Factory(Provider<CoroutineScheduler> coroutinesSchedulerProvider) {
    this.coroutinesSchedulerProvider = coroutinesSchedulerProvider;
  }

  @Override
  public PasswordViewModel get() {
    return newInstance(coroutinesSchedulerProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<CoroutineScheduler> coroutinesSchedulerProvider) {
    return new PasswordViewModel_Factory(coroutinesSchedulerProvider);
  }

  public static PasswordViewModel newInstance(CoroutineScheduler coroutinesScheduler) {
    return new PasswordViewModel(coroutinesScheduler);
  }
}
