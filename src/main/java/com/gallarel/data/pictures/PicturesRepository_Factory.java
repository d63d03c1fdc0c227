/*
 * Assembles PicturesRepository from two sources, the API-backed and the cache-backed repositories,
 * each taken from its own provider. create() wraps the providers once when the graph is built.
 * get() resolves both and constructs a new repository through newInstance, which can also be
 * called directly with ready instances.
 */
package com.gallarel.data.pictures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesRepository_Factory implements Factory<PicturesRepository> {
  private final Provider<PicturesApiRepository> picturesApiRepositoryProvider;

  private final Provider<PicturesCacheRepository> picturesCacheRepositoryProvider;

  public PicturesRepository_Factory(Provider<PicturesApiRepository> picturesApiRepositoryProvider,
      Provider<PicturesCacheRepository> picturesCacheRepositoryProvider) {
    this.picturesApiRepositoryProvider = picturesApiRepositoryProvider;
    this.picturesCacheRepositoryProvider = picturesCacheRepositoryProvider;
  }

  @Override
  public PicturesRepository get() {
    // Both providers are resolved on every call, the API repository first and then the cache
    // repository.
    return newInstance(picturesApiRepositoryProvider.get(), picturesCacheRepositoryProvider.get());
  }

  public static PicturesRepository_Factory create(Provider<PicturesApiRepository> picturesApiRepositoryProvider,
      Provider<PicturesCacheRepository> picturesCacheRepositoryProvider) {
    return new PicturesRepository_Factory(picturesApiRepositoryProvider, picturesCacheRepositoryProvider);
  }

  public static PicturesRepository newInstance(PicturesApiRepository picturesApiRepository,
      PicturesCacheRepository picturesCacheRepository) {
    return new PicturesRepository(picturesApiRepository, picturesCacheRepository);
  }
}
