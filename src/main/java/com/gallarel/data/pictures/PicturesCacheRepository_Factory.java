/*
 * Supplies PicturesCacheRepository to a Dagger graph: get() asks the stored PicturesService
 * provider for an instance and passes it to the constructor through newInstance.
 */
package com.gallarel.data.pictures;

import com.gallarel.data.pictures.cache.PicturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesCacheRepository_Factory implements Factory<PicturesCacheRepository> {
  private final Provider<PicturesService> picturesServiceProvider;

  public PicturesCacheRepository_Factory(Provider<PicturesService> picturesServiceProvider) {
    this.picturesServiceProvider = picturesServiceProvider;
  }

  @Override
  public PicturesCacheRepository get() {
    // A new repository is built on every call; any sharing comes from how this binding or the
    // service provider is scoped.
    return newInstance(picturesServiceProvider.get());
  }

  public static PicturesCacheRepository_Factory create(Provider<PicturesService> picturesServiceProvider) {
    return new PicturesCacheRepository_Factory(picturesServiceProvider);
  }

  public static PicturesCacheRepository newInstance(PicturesService picturesService) {
    return new PicturesCacheRepository(picturesService);
  }
}
