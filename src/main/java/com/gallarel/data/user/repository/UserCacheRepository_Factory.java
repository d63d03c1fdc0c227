package com.gallarel.data.user.repository;

import com.gallarel.data.user.cache.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new UserCacheRepository on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCacheRepository_Factory implements Factory<UserCacheRepository> {
  private final Provider<UserService> userServiceProvider;

  public UserCacheRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserCacheRepository get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserCacheRepository_Factory create(Provider<UserService> userServiceProvider) {
    return new UserCacheRepository_Factory(userServiceProvider);
  }

  public static UserCacheRepository newInstance(UserService userService) {
    return new UserCacheRepository(userService);
  }
}
