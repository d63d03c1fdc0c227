/*
 * Builds a new UserRequester for Dagger on each get() call. It resolves the UserApi from its
 * provider first and passes that instance, not the Provider, to the constructor.
 */
package com.gallarel.data.user.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRequester_Factory implements Factory<UserRequester> {
  private final Provider<UserApi> apiProvider;

  public UserRequester_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRequester get() {
    return newInstance(apiProvider.get());
  }

  public static UserRequester_Factory create(Provider<UserApi> apiProvider) {
    return new UserRequester_Factory(apiProvider);
  }

  public static UserRequester newInstance(UserApi api) {
    return new UserRequester(api);
  }
}
