/*
 * Creates VehicleHelperImpl objects for Dagger from two providers, one for VehicleRepository and
 * one for VehicleCacheRepository. get resolves both and passes them through newInstance, the only
 * place here that calls the constructor, so a change to that constructor's parameters must be
 * carried into newInstance, create and the stored fields.
 */
package com.gallarel.util.vehicleHelper;

import com.gallarel.data.vehicle.repository.VehicleCacheRepository;
import com.gallarel.data.vehicle.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHelperImpl_Factory implements Factory<VehicleHelperImpl> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider;

  public VehicleHelperImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleCacheRepositoryProvider = vehicleCacheRepositoryProvider;
  }

  @Override
  public VehicleHelperImpl get() {
    // Arguments are evaluated left to right, so on each call the vehicle repository provider is
    // asked before the cache repository provider.
    return newInstance(vehicleRepositoryProvider.get(), vehicleCacheRepositoryProvider.get());
  }

  public static VehicleHelperImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider) {
    return new VehicleHelperImpl_Factory(vehicleRepositoryProvider, vehicleCacheRepositoryProvider);
  }

  public static VehicleHelperImpl newInstance(VehicleRepository vehicleRepository,
      VehicleCacheRepository vehicleCacheRepository) {
    return new VehicleHelperImpl(vehicleRepository, vehicleCacheRepository);
  }
}
