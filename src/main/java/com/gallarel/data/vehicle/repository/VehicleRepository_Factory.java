/*
 * Supplies VehicleRepository objects to Dagger, each built from an API repository, a cache
 * repository, a file helper and an image helper. The static create wraps four providers in a
 * factory, get pulls one value from each, and get then hands those values to the static
 * newInstance, which calls the constructor.
 */
package com.gallarel.data.vehicle.repository;

import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.imageHelper.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VehicleRepository on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  // Providers are held rather than values, so the dependencies are resolved only when get runs,
  // not when the factory is built.
  private final Provider<VehicleApiRepository> vehicleApiRepositoryProvider;

  private final Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public VehicleRepository_Factory(Provider<VehicleApiRepository> vehicleApiRepositoryProvider,
      Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider,
      Provider<FileHelper> fileHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    this.vehicleApiRepositoryProvider = vehicleApiRepositoryProvider;
    this.vehicleCacheRepositoryProvider = vehicleCacheRepositoryProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public VehicleRepository get() {
    // Each call asks every provider again, so whether two repositories share a dependency depends
    // on how that dependency's binding is scoped.
    return newInstance(vehicleApiRepositoryProvider.get(), vehicleCacheRepositoryProvider.get(), fileHelperProvider.get(), imageHelperProvider.get());
  }

  public static VehicleRepository_Factory create(
      Provider<VehicleApiRepository> vehicleApiRepositoryProvider,
      Provider<VehicleCacheRepository> vehicleCacheRepositoryProvider,
      Provider<FileHelper> fileHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    return new VehicleRepository_Factory(vehicleApiRepositoryProvider, vehicleCacheRepositoryProvider, fileHelperProvider, imageHelperProvider);
  }

  // Static, so code that already holds the four dependencies can build a repository without
  // providers; the arguments go to the constructor in this same order.
  public static VehicleRepository newInstance(VehicleApiRepository vehicleApiRepository,
      VehicleCacheRepository vehicleCacheRepository, FileHelper fileHelper,
      ImageHelper imageHelper) {
    return new VehicleRepository(vehicleApiRepository, vehicleCacheRepository, fileHelper, imageHelper);
  }
}
