/*
 * Creates DashboardItemViewModel objects from one CoroutineScheduler provider, resolving the
 * scheduler only when get() runs.
 */
package com.gallarel.view.dashBoard.dashItem;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardItemViewModel_Factory implements Factory<DashboardItemViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public DashboardItemViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  // Each call builds a new view model, so sharing one between the fragment and the presenter has
  // to come from the binding's scope.
  @Override
  public DashboardItemViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static DashboardItemViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new DashboardItemViewModel_Factory(coroutineSchedulerProvider);
  }

  public static DashboardItemViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new DashboardItemViewModel(coroutineScheduler);
  }
}
