/*
 * Exposes the PictureApi binding declared on the PicturesApiModule companion object to a Dagger
 * graph. get() takes a Retrofit from its provider, passes it to the companion's
 * providePhotoApi$app_takenRelease and checks the result.
 */
package com.gallarel.data.pictures.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PicturesApiModule_Companion_ProvidePhotoApi$app_takenReleaseFactory implements Factory<PictureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PicturesApiModule_Companion_ProvidePhotoApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PictureApi get() {
    return providePhotoApi$app_takenRelease(retrofitProvider.get());
  }

  public static PicturesApiModule_Companion_ProvidePhotoApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PicturesApiModule_Companion_ProvidePhotoApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static PictureApi providePhotoApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null PictureApi fails here instead of reaching code that depends on it.
    return Preconditions.checkNotNullFromProvides(PicturesApiModule.Companion.providePhotoApi$app_takenRelease(retrofit));
  }
}
