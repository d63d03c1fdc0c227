package com.gallarel.data.auth.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AuthRequester on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRequester_Factory implements Factory<AuthRequester> {
  private final Provider<AuthApi> serviceProvider;

  public AuthRequester_Factory(Provider<AuthApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRequester get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthRequester_Factory create(Provider<AuthApi> serviceProvider) {
    return new AuthRequester_Factory(serviceProvider);
  }

  public static AuthRequester newInstance(AuthApi service) {
    return new AuthRequester(service);
  }
}
