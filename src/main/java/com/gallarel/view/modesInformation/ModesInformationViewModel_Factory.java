package com.gallarel.view.modesInformation;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ModesInformationViewModel on every get(). Nothing is cached here, so any sharing of
 * one instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModesInformationViewModel_Factory implements Factory<ModesInformationViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public ModesInformationViewModel_Factory(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public ModesInformationViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static ModesInformationViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new ModesInformationViewModel_Factory(coroutineSchedulerProvider);
  }

  public static ModesInformationViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new ModesInformationViewModel(coroutineScheduler);
  }
}
