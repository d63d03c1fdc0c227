package com.gallarel.data.session.cache;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SessionService on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionService_Factory implements Factory<SessionService> {
  private final Provider<AppDatabase> dbProvider;

  public SessionService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionService get() {
    return newInstance(dbProvider.get());
  }

  public static SessionService_Factory create(Provider<AppDatabase> dbProvider) {
    return new SessionService_Factory(dbProvider);
  }

  public static SessionService newInstance(AppDatabase db) {
    return new SessionService(db);
  }
}
