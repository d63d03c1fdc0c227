/*
 * Assigns the NotificationRepository field of an existing NotificationIdService, either through
 * injectMembers, which uses a stored provider, or through the static injectNotificationRepository,
 * which NotificationIdService_Factory also calls after construction.
 */
package com.gallarel.util.notification;

import com.gallarel.data.notifications.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIdService_MembersInjector implements MembersInjector<NotificationIdService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationIdService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<NotificationIdService> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationIdService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationIdService instance) {
    // The provider is read on each call, so injecting the same service twice replaces the field
    // with whatever the provider returns at that time.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(NotificationIdService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
