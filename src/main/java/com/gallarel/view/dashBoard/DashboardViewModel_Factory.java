package com.gallarel.view.dashBoard;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DashboardViewModel on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public DashboardViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new DashboardViewModel_Factory(coroutineSchedulerProvider);
  }

  public static DashboardViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new DashboardViewModel(coroutineScheduler);
  }
}
