/*
 * Builds AuthRepository instances from an app id provider and an AuthApiRepository provider; get
 * resolves both and delegates to newInstance, which takes values that are already resolved.
 */
package com.gallarel.data.auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<String> appIdProvider;

  private final Provider<AuthApiRepository> authApiRepositoryProvider;

  public AuthRepository_Factory(Provider<String> appIdProvider,
      Provider<AuthApiRepository> authApiRepositoryProvider) {
    this.appIdProvider = appIdProvider;
    this.authApiRepositoryProvider = authApiRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are resolved on every call, so each get returns a new AuthRepository; the app
    // id is resolved before the API repository.
    return newInstance(appIdProvider.get(), authApiRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(Provider<String> appIdProvider,
      Provider<AuthApiRepository> authApiRepositoryProvider) {
    return new AuthRepository_Factory(appIdProvider, authApiRepositoryProvider);
  }

  public static AuthRepository newInstance(String appId,
      AuthApiRepository authApiRepository) {
    return new AuthRepository(appId, authApiRepository);
  }
}
