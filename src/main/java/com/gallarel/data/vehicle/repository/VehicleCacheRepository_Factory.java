package com.gallarel.data.vehicle.repository;

import com.gallarel.data.vehicle.cache.VehicleService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VehicleCacheRepository on every get(). Nothing is cached here, so any sharing of
 * one instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleCacheRepository_Factory implements Factory<VehicleCacheRepository> {
  private final Provider<VehicleService> vehicleServiceProvider;

  public VehicleCacheRepository_Factory(Provider<VehicleService> vehicleServiceProvider) {
    this.vehicleServiceProvider = vehicleServiceProvider;
  }

  @Override
  public VehicleCacheRepository get() {
    return newInstance(vehicleServiceProvider.get());
  }

  public static VehicleCacheRepository_Factory create(
      Provider<VehicleService> vehicleServiceProvider) {
    return new VehicleCacheRepository_Factory(vehicleServiceProvider);
  }

  public static VehicleCacheRepository newInstance(VehicleService vehicleService) {
    return new VehicleCacheRepository(vehicleService);
  }
}
