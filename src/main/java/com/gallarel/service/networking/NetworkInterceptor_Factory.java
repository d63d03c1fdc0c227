/*
 * Builds NetworkInterceptor objects that depend on a RootHelper. create() wraps a RootHelper
 * provider, and each get() asks that provider for a RootHelper and passes it to newInstance(),
 * which calls the constructor.
 */
package com.gallarel.service.networking;

import com.gallarel.service.networking.RootHelper.RootHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<RootHelper> rootHelperProvider;

  public NetworkInterceptor_Factory(Provider<RootHelper> rootHelperProvider) {
    this.rootHelperProvider = rootHelperProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // The provider is asked again on every get(), so interceptors share a RootHelper only if the
    // provider returns the same one.
    return newInstance(rootHelperProvider.get());
  }

  public static NetworkInterceptor_Factory create(Provider<RootHelper> rootHelperProvider) {
    return new NetworkInterceptor_Factory(rootHelperProvider);
  }

  public static NetworkInterceptor newInstance(RootHelper rootHelper) {
    return new NetworkInterceptor(rootHelper);
  }
}
