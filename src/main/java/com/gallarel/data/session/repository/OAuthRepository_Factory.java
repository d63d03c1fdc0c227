/*
 * Builds OAuthRepository instances for Dagger from an API repository, a cache repository and a
 * DateTimeHelper, each taken from its own provider. create() wraps the three providers once, and
 * each later get() constructs a new OAuthRepository.
 */
package com.gallarel.data.session.repository;

import com.gallarel.util.dateTimeHelper.DateTimeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthRepository_Factory implements Factory<OAuthRepository> {
  private final Provider<OAuthApiRepository> oAuthApiRepositoryProvider;

  private final Provider<OAuthCacheRepository> oAuthCacheRepositoryProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public OAuthRepository_Factory(Provider<OAuthApiRepository> oAuthApiRepositoryProvider,
      Provider<OAuthCacheRepository> oAuthCacheRepositoryProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.oAuthApiRepositoryProvider = oAuthApiRepositoryProvider;
    this.oAuthCacheRepositoryProvider = oAuthCacheRepositoryProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public OAuthRepository get() {
    // All three providers are resolved on every call, in the order API, cache, then date helper.
    // Unlike OAuthApiRepository and OAuthCacheRepository, which take some dependencies as
    // Providers, this constructor receives concrete instances.
    return newInstance(oAuthApiRepositoryProvider.get(), oAuthCacheRepositoryProvider.get(), dateTimeHelperProvider.get());
  }

  public static OAuthRepository_Factory create(
      Provider<OAuthApiRepository> oAuthApiRepositoryProvider,
      Provider<OAuthCacheRepository> oAuthCacheRepositoryProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new OAuthRepository_Factory(oAuthApiRepositoryProvider, oAuthCacheRepositoryProvider, dateTimeHelperProvider);
  }

  public static OAuthRepository newInstance(OAuthApiRepository oAuthApiRepository,
      OAuthCacheRepository oAuthCacheRepository, DateTimeHelper dateTimeHelper) {
    return new OAuthRepository(oAuthApiRepository, oAuthCacheRepository, dateTimeHelper);
  }
}
