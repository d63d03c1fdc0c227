/*
 * Creates VerifyEmailViewModel instances from a single CoroutineScheduler provider, with the same
 * shape as the splash view model factory. The factory keeps only that provider, and each get()
 * resolves the scheduler and constructs a new view model.
 */
package com.gallarel.view.verifyEmail;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public VerifyEmailViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Fresh instance per call, so keeping one view model for the fragment depends on how this
    // factory is bound.
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new VerifyEmailViewModel_Factory(coroutineSchedulerProvider);
  }

  // Direct construction with a ready scheduler, bypassing the provider.
  public static VerifyEmailViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new VerifyEmailViewModel(coroutineScheduler);
  }
}
