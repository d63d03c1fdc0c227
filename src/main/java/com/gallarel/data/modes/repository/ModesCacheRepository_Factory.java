/*
 * Builds the modes repository that works against the local cache, out of a ModesService supplied
 * by a Dagger component.
 */
package com.gallarel.data.modes.repository;

import com.gallarel.data.modes.cahce.ModesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModesCacheRepository_Factory implements Factory<ModesCacheRepository> {
  private final Provider<ModesService> modesServiceProvider;

  public ModesCacheRepository_Factory(Provider<ModesService> modesServiceProvider) {
    this.modesServiceProvider = modesServiceProvider;
  }

  @Override
  public ModesCacheRepository get() {
    // The service is resolved on each call and wrapped in a new ModesCacheRepository, so this
    // factory keeps no instance of its own.
    return newInstance(modesServiceProvider.get());
  }

  public static ModesCacheRepository_Factory create(
      Provider<ModesService> modesServiceProvider) {
    return new ModesCacheRepository_Factory(modesServiceProvider);
  }

  public static ModesCacheRepository newInstance(ModesService modesService) {
    return new ModesCacheRepository(modesService);
  }
}
