/*
 * Creates NotificationIdService objects for Dagger, passing a CoroutineScheduler to the
 * constructor and then setting the NotificationRepository field through
 * NotificationIdService_MembersInjector; both providers are read on every get call.
 */
package com.gallarel.util.notification;

import com.gallarel.data.notifications.repository.NotificationRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIdService_Factory implements Factory<NotificationIdService> {
  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationIdService_Factory(Provider<CoroutineScheduler> schedulerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationIdService get() {
    NotificationIdService instance = newInstance(schedulerProvider.get());
    // Field injection follows construction, so an instance obtained straight from newInstance
    // still lacks its repository until injectNotificationRepository is called on it.
    NotificationIdService_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static NotificationIdService_Factory create(
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationIdService_Factory(schedulerProvider, notificationRepositoryProvider);
  }

  /**
   * Takes only the scheduler; the repository is not a constructor dependency.
   */
  public static NotificationIdService newInstance(CoroutineScheduler scheduler) {
    return new NotificationIdService(scheduler);
  }
}
