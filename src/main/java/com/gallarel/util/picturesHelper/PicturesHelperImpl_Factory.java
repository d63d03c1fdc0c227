/*
 * Supplies PicturesHelperImpl instances to Dagger from a PicturesRepository provider. get resolves
 * the repository and passes it to newInstance, which can also be called directly with a repository
 * the caller already holds.
 */
package com.gallarel.util.picturesHelper;

import com.gallarel.data.pictures.PicturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesHelperImpl_Factory implements Factory<PicturesHelperImpl> {
  private final Provider<PicturesRepository> picturesRepositoryProvider;

  public PicturesHelperImpl_Factory(Provider<PicturesRepository> picturesRepositoryProvider) {
    this.picturesRepositoryProvider = picturesRepositoryProvider;
  }

  @Override
  public PicturesHelperImpl get() {
    // Each call asks the provider anew, so whether helpers share one repository depends on how
    // that provider is scoped.
    return newInstance(picturesRepositoryProvider.get());
  }

  public static PicturesHelperImpl_Factory create(
      Provider<PicturesRepository> picturesRepositoryProvider) {
    return new PicturesHelperImpl_Factory(picturesRepositoryProvider);
  }

  public static PicturesHelperImpl newInstance(PicturesRepository picturesRepository) {
    return new PicturesHelperImpl(picturesRepository);
  }
}
