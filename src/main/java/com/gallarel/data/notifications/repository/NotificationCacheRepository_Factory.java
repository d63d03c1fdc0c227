/*
 * Builds NotificationCacheRepository objects for Dagger on top of a provider of the
 * database-backed NotificationService. Each get() resolves the service and wraps it in a new
 * repository.
 */
package com.gallarel.data.notifications.repository;

import com.gallarel.data.notifications.cache.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCacheRepository_Factory implements Factory<NotificationCacheRepository> {
  private final Provider<NotificationService> dBNotificationServiceProvider;

  public NotificationCacheRepository_Factory(
      Provider<NotificationService> dBNotificationServiceProvider) {
    this.dBNotificationServiceProvider = dBNotificationServiceProvider;
  }

  @Override
  public NotificationCacheRepository get() {
    // The service is resolved eagerly here, so any database setup behind the provider happens
    // before the repository exists.
    return newInstance(dBNotificationServiceProvider.get());
  }

  public static NotificationCacheRepository_Factory create(
      Provider<NotificationService> dBNotificationServiceProvider) {
    return new NotificationCacheRepository_Factory(dBNotificationServiceProvider);
  }

  public static NotificationCacheRepository newInstance(
      NotificationService dBNotificationService) {
    return new NotificationCacheRepository(dBNotificationService);
  }
}
