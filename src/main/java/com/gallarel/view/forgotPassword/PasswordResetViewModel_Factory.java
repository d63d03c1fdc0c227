/*
 * Creates PasswordResetViewModel objects from one CoroutineScheduler provider, resolving the
 * scheduler only when get() runs.
 */
package com.gallarel.view.forgotPassword;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public PasswordResetViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  // Each call builds a new view model. Sharing one between the fragment and the presenter
  // therefore depends on the binding's scope.
  @Override
  public PasswordResetViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new PasswordResetViewModel_Factory(coroutineSchedulerProvider);
  }

  public static PasswordResetViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new PasswordResetViewModel(coroutineScheduler);
  }
}
