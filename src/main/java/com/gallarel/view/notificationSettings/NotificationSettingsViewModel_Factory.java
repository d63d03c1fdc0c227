package com.gallarel.view.notificationSettings;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new NotificationSettingsViewModel on every get(). Nothing is cached here, so any
 * sharing of one instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new NotificationSettingsViewModel_Factory(coroutineSchedulerProvider);
  }

  public static NotificationSettingsViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new NotificationSettingsViewModel(coroutineScheduler);
  }
}
