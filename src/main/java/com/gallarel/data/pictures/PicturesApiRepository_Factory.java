/*
 * Builds PicturesApiRepository instances for a Dagger graph from three injected providers. get()
 * resolves the OAuthRepository and ImageHelper when it is called, but passes the PicturesRequester
 * provider itself through, so the repository receives a Provider and decides when, and how often,
 * to obtain a requester.
 */
package com.gallarel.data.pictures;

import com.gallarel.data.pictures.api.PicturesRequester;
import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.util.imageHelper.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesApiRepository_Factory implements Factory<PicturesApiRepository> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<PicturesRequester> picturesRequesterProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public PicturesApiRepository_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<PicturesRequester> picturesRequesterProvider, Provider<ImageHelper> imageHelperProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.picturesRequesterProvider = picturesRequesterProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public PicturesApiRepository get() {
    // Every call makes a new PicturesApiRepository and resolves the two direct dependencies again.
    // Whether those dependencies are shared between repositories depends on how their providers
    // are scoped.
    return newInstance(oAuthRepositoryProvider.get(), picturesRequesterProvider, imageHelperProvider.get());
  }

  public static PicturesApiRepository_Factory create(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<PicturesRequester> picturesRequesterProvider, Provider<ImageHelper> imageHelperProvider) {
    return new PicturesApiRepository_Factory(oAuthRepositoryProvider, picturesRequesterProvider, imageHelperProvider);
  }

  public static PicturesApiRepository newInstance(OAuthRepository oAuthRepository,
      Provider<PicturesRequester> picturesRequester, ImageHelper imageHelper) {
    return new PicturesApiRepository(oAuthRepository, picturesRequester, imageHelper);
  }
}
