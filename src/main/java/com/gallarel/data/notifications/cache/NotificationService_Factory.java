/*
 * Builds NotificationService objects for Dagger from a provider of AppDatabase. It passes the
 * resolved database straight to the constructor.
 */
package com.gallarel.data.notifications.cache;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<AppDatabase> dbProvider;

  public NotificationService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationService get() {
    // Each get() call creates a separate NotificationService and resolves the database again
    // through the provider.
    return newInstance(dbProvider.get());
  }

  public static NotificationService_Factory create(Provider<AppDatabase> dbProvider) {
    return new NotificationService_Factory(dbProvider);
  }

  public static NotificationService newInstance(AppDatabase db) {
    return new NotificationService(db);
  }
}
