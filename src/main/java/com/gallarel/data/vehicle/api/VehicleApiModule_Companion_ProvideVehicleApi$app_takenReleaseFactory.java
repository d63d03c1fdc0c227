/*
 * Hands a Retrofit from retrofitProvider to VehicleApiModule's companion and returns the
 * VehicleApi it builds, for Dagger's graph. A component either keeps the instance from create()
 * and calls get(), or calls the static provide method directly. Both paths meet in one
 * null-checked call.
 */
package com.gallarel.data.vehicle.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the VehicleApi through the companion object of VehicleApiModule. Each get() asks
 * retrofitProvider again and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleApiModule_Companion_ProvideVehicleApi$app_takenReleaseFactory implements Factory<VehicleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VehicleApiModule_Companion_ProvideVehicleApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleApi get() {
    return provideVehicleApi$app_takenRelease(retrofitProvider.get());
  }

  public static VehicleApiModule_Companion_ProvideVehicleApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VehicleApiModule_Companion_ProvideVehicleApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static VehicleApi provideVehicleApi$app_takenRelease(Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the companion returns
    // null, so no caller is ever given a null VehicleApi.
    return Preconditions.checkNotNullFromProvides(VehicleApiModule.Companion.provideVehicleApi$app_takenRelease(retrofit));
  }
}
