/*
 * Wires UserRepository for Dagger from its two collaborators, the API repository and the cache
 * repository. A component holds one factory built by create() and calls get(), or passes resolved
 * instances straight to newInstance(). Arguments keep the same order throughout, API first and
 * cache second.
 */
package com.gallarel.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new UserRepository on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApiRepository> userApiRepositoryProvider;

  private final Provider<UserCacheRepository> userCacheRepositoryProvider;

  public UserRepository_Factory(Provider<UserApiRepository> userApiRepositoryProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider) {
    this.userApiRepositoryProvider = userApiRepositoryProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are resolved on every get() before the constructor runs, so a failure in
    // either provider surfaces here and no UserRepository is made.
    return newInstance(userApiRepositoryProvider.get(), userCacheRepositoryProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApiRepository> userApiRepositoryProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider) {
    return new UserRepository_Factory(userApiRepositoryProvider, userCacheRepositoryProvider);
  }

  public static UserRepository newInstance(UserApiRepository userApiRepository,
      UserCacheRepository userCacheRepository) {
    return new UserRepository(userApiRepository, userCacheRepository);
  }
}
