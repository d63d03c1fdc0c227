/*
 * Exposes a PictureApi binding to a Dagger graph by calling providePhotoApi$app_takenRelease
 * directly on PicturesApiModule, with a Retrofit resolved from the stored provider. It matches the
 * companion-object variant except for the class it calls.
 */
package com.gallarel.data.pictures.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PicturesApiModule_ProvidePhotoApi$app_takenReleaseFactory implements Factory<PictureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PicturesApiModule_ProvidePhotoApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PictureApi get() {
    return providePhotoApi$app_takenRelease(retrofitProvider.get());
  }

  public static PicturesApiModule_ProvidePhotoApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PicturesApiModule_ProvidePhotoApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static PictureApi providePhotoApi$app_takenRelease(Retrofit retrofit) {
    // A null return from the module method throws a NullPointerException here rather than
    // producing a null binding.
    return Preconditions.checkNotNullFromProvides(PicturesApiModule.providePhotoApi$app_takenRelease(retrofit));
  }
}
