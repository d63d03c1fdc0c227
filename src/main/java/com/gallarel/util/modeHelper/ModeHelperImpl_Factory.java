/*
 * Supplies ModeHelperImpl objects to Dagger from a ModesRepository provider and a
 * VehicleRepository provider. get reads both providers and passes the values, in that order, to
 * the constructor via newInstance, while create only wraps the two providers.
 */
package com.gallarel.util.modeHelper;

import com.gallarel.data.modes.repository.ModesRepository;
import com.gallarel.data.vehicle.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeHelperImpl_Factory implements Factory<ModeHelperImpl> {
  private final Provider<ModesRepository> modesRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public ModeHelperImpl_Factory(Provider<ModesRepository> modesRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.modesRepositoryProvider = modesRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public ModeHelperImpl get() {
    // Each call builds a fresh ModeHelperImpl; the factory keeps no instance, so any sharing comes
    // from how the providers themselves are bound.
    return newInstance(modesRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  public static ModeHelperImpl_Factory create(Provider<ModesRepository> modesRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new ModeHelperImpl_Factory(modesRepositoryProvider, vehicleRepositoryProvider);
  }

  public static ModeHelperImpl newInstance(ModesRepository modesRepository,
      VehicleRepository vehicleRepository) {
    return new ModeHelperImpl(modesRepository, vehicleRepository);
  }
}
