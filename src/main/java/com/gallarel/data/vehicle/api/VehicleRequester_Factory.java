package com.gallarel.data.vehicle.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VehicleRequester on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRequester_Factory implements Factory<VehicleRequester> {
  private final Provider<VehicleApi> apiProvider;

  public VehicleRequester_Factory(Provider<VehicleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VehicleRequester get() {
    return newInstance(apiProvider.get());
  }

  public static VehicleRequester_Factory create(Provider<VehicleApi> apiProvider) {
    return new VehicleRequester_Factory(apiProvider);
  }

  public static VehicleRequester newInstance(VehicleApi api) {
    return new VehicleRequester(api);
  }
}
