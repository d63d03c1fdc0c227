/*
 * Builds a VehicleApiRepository from three injected Providers. get() pulls an OAuthRepository and
 * an ImageHelper at call time and hands them, together with the requester Provider, to the
 * constructor.
 */
package com.gallarel.data.vehicle.repository;

import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.data.vehicle.api.VehicleRequester;
import com.gallarel.util.imageHelper.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VehicleApiRepository on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component. VehicleRequester is passed on as its Provider, not
 * resolved here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleApiRepository_Factory implements Factory<VehicleApiRepository> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public VehicleApiRepository_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public VehicleApiRepository get() {
    // Each call resolves the first two providers afresh, so the new repository gets whatever those
    // providers return at that moment. When and how often a VehicleRequester is produced is left
    // to the repository.
    return newInstance(oAuthRepositoryProvider.get(), imageHelperProvider.get(), vehicleRequesterProvider);
  }

  public static VehicleApiRepository_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new VehicleApiRepository_Factory(oAuthRepositoryProvider, imageHelperProvider, vehicleRequesterProvider);
  }

  // Static path for callers that already hold the dependencies; it builds the repository without a
  // factory instance.
  public static VehicleApiRepository newInstance(OAuthRepository oAuthRepository,
      ImageHelper imageHelper, Provider<VehicleRequester> vehicleRequester) {
    return new VehicleApiRepository(oAuthRepository, imageHelper, vehicleRequester);
  }
}
