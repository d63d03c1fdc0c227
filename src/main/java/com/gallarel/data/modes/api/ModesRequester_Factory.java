/*
 * Builds a ModesRequester around the ModesApi that a Dagger component supplies through the
 * provider given to create().
 */
package com.gallarel.data.modes.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModesRequester_Factory implements Factory<ModesRequester> {
  private final Provider<ModesApi> apiProvider;

  public ModesRequester_Factory(Provider<ModesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ModesRequester get() {
    // The API is resolved on each call, and each call returns a new requester.
    return newInstance(apiProvider.get());
  }

  public static ModesRequester_Factory create(Provider<ModesApi> apiProvider) {
    return new ModesRequester_Factory(apiProvider);
  }

  public static ModesRequester newInstance(ModesApi api) {
    return new ModesRequester(api);
  }
}
