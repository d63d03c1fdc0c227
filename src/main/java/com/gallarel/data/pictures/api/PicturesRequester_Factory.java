/*
 * Creates PicturesRequester objects around a PictureApi: get() resolves the API from its provider
 * on every call and hands it to newInstance, which only invokes the constructor.
 */
package com.gallarel.data.pictures.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesRequester_Factory implements Factory<PicturesRequester> {
  private final Provider<PictureApi> apiProvider;

  public PicturesRequester_Factory(Provider<PictureApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PicturesRequester get() {
    return newInstance(apiProvider.get());
  }

  public static PicturesRequester_Factory create(Provider<PictureApi> apiProvider) {
    return new PicturesRequester_Factory(apiProvider);
  }

  public static PicturesRequester newInstance(PictureApi api) {
    return new PicturesRequester(api);
  }
}
