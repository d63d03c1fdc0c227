/*
 * Builds DatabaseService instances around an AppDatabase. get resolves the database provider on
 * each call and passes the result to newInstance, so every call constructs a new service over
 * whatever database the provider returns.
 */
package com.gallarel.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseService_Factory implements Factory<DatabaseService> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseService get() {
    return newInstance(dbProvider.get());
  }

  public static DatabaseService_Factory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseService_Factory(dbProvider);
  }

  public static DatabaseService newInstance(AppDatabase db) {
    return new DatabaseService(db);
  }
}
