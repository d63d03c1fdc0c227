/*
 * Provides PicturesService to a Dagger graph: get() resolves the AppDatabase from its provider on
 * each call and builds a new service through newInstance, which only calls the constructor.
 */
package com.gallarel.data.pictures.cache;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesService_Factory implements Factory<PicturesService> {
  private final Provider<AppDatabase> dbProvider;

  public PicturesService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PicturesService get() {
    return newInstance(dbProvider.get());
  }

  public static PicturesService_Factory create(Provider<AppDatabase> dbProvider) {
    return new PicturesService_Factory(dbProvider);
  }

  public static PicturesService newInstance(AppDatabase db) {
    return new PicturesService(db);
  }
}
