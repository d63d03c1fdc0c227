/*
 * Builds a ModesService around the AppDatabase that a Dagger component supplies through create().
 */
package com.gallarel.data.modes.cahce;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModesService_Factory implements Factory<ModesService> {
  private final Provider<AppDatabase> dbProvider;

  public ModesService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ModesService get() {
    // The database is resolved on each call, and each call returns a new ModesService wrapping it.
    return newInstance(dbProvider.get());
  }

  public static ModesService_Factory create(Provider<AppDatabase> dbProvider) {
    return new ModesService_Factory(dbProvider);
  }

  public static ModesService newInstance(AppDatabase db) {
    return new ModesService(db);
  }
}
