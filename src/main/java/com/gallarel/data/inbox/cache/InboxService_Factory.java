/*
 * Builds InboxService instances around an AppDatabase. get resolves the database provider each
 * time and forwards it to newInstance, so every call constructs a new service, and create wraps
 * the provider for the dependency graph.
 */
package com.gallarel.data.inbox.cache;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxService_Factory implements Factory<InboxService> {
  private final Provider<AppDatabase> dbProvider;

  public InboxService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InboxService get() {
    return newInstance(dbProvider.get());
  }

  public static InboxService_Factory create(Provider<AppDatabase> dbProvider) {
    return new InboxService_Factory(dbProvider);
  }

  public static InboxService newInstance(AppDatabase db) {
    return new InboxService(db);
  }
}
