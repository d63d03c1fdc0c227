/*
 * Builds OAuthCacheRepository instances for Dagger from providers of DatabaseService and
 * SessionService; each get() call constructs a new repository.
 */
package com.gallarel.data.session.repository;

import com.gallarel.data.database.DatabaseService;
import com.gallarel.data.session.cache.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthCacheRepository_Factory implements Factory<OAuthCacheRepository> {
  private final Provider<DatabaseService> dbServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public OAuthCacheRepository_Factory(Provider<DatabaseService> dbServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.dbServiceProvider = dbServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public OAuthCacheRepository get() {
    // Neither provider is resolved here: both Provider objects go to the repository, so no
    // DatabaseService or SessionService is created while the repository is being built, and
    // obtaining them is left to the repository.
    return newInstance(dbServiceProvider, sessionServiceProvider);
  }

  public static OAuthCacheRepository_Factory create(Provider<DatabaseService> dbServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new OAuthCacheRepository_Factory(dbServiceProvider, sessionServiceProvider);
  }

  public static OAuthCacheRepository newInstance(Provider<DatabaseService> dbService,
      Provider<SessionService> sessionService) {
    return new OAuthCacheRepository(dbService, sessionService);
  }
}
