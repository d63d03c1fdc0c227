/*
 * Builds a new UserService for Dagger on each get() call, taking the AppDatabase from its provider
 * at that moment and passing the instance to the constructor; create() only stores the provider.
 */
package com.gallarel.data.user.cache;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<AppDatabase> dbProvider;

  public UserService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserService get() {
    return newInstance(dbProvider.get());
  }

  public static UserService_Factory create(Provider<AppDatabase> dbProvider) {
    return new UserService_Factory(dbProvider);
  }

  public static UserService newInstance(AppDatabase db) {
    return new UserService(db);
  }
}
