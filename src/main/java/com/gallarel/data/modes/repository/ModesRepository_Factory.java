/*
 * Builds the top-level modes repository from an API repository and a cache repository, for a
 * Dagger component. The component supplies both through providers to create(). Each get() resolves
 * both and combines them.
 */
package com.gallarel.data.modes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModesRepository_Factory implements Factory<ModesRepository> {
  private final Provider<ModesApiRepository> modesApiRepositoryProvider;

  private final Provider<ModesCacheRepository> modesCacheRepositoryProvider;

  public ModesRepository_Factory(Provider<ModesApiRepository> modesApiRepositoryProvider,
      Provider<ModesCacheRepository> modesCacheRepositoryProvider) {
    this.modesApiRepositoryProvider = modesApiRepositoryProvider;
    this.modesCacheRepositoryProvider = modesCacheRepositoryProvider;
  }

  @Override
  public ModesRepository get() {
    // Both providers are resolved before the constructor runs, so building each dependency happens
    // here, once per get() call, with the API repository first and then the cache repository.
    return newInstance(modesApiRepositoryProvider.get(), modesCacheRepositoryProvider.get());
  }

  public static ModesRepository_Factory create(
      Provider<ModesApiRepository> modesApiRepositoryProvider,
      Provider<ModesCacheRepository> modesCacheRepositoryProvider) {
    return new ModesRepository_Factory(modesApiRepositoryProvider, modesCacheRepositoryProvider);
  }

  public static ModesRepository newInstance(ModesApiRepository modesApiRepository,
      ModesCacheRepository modesCacheRepository) {
    return new ModesRepository(modesApiRepository, modesCacheRepository);
  }
}
