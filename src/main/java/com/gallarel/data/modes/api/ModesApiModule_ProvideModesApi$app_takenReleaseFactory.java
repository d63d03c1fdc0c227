/*
 * Supplies a ModesApi to a Dagger component from the injected Retrofit instance. It calls the
 * static provideModesApi method on ModesApiModule itself rather than on its companion object, and
 * rejects a null result.
 */
package com.gallarel.data.modes.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModesApiModule_ProvideModesApi$app_takenReleaseFactory implements Factory<ModesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ModesApiModule_ProvideModesApi$app_takenReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModesApi get() {
    return provideModesApi$app_takenRelease(retrofitProvider.get());
  }

  public static ModesApiModule_ProvideModesApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModesApiModule_ProvideModesApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static ModesApi provideModesApi$app_takenRelease(Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(ModesApiModule.provideModesApi$app_takenRelease(retrofit));
  }
}
