/*
 * Supplies a ModesApi to a Dagger component by passing the injected Retrofit instance to the
 * companion object of ModesApiModule. A null result from that method is rejected before it reaches
 * any caller.
 */
package com.gallarel.data.modes.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModesApiModule_Companion_ProvideModesApi$app_takenReleaseFactory implements Factory<ModesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ModesApiModule_Companion_ProvideModesApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModesApi get() {
    return provideModesApi$app_takenRelease(retrofitProvider.get());
  }

  public static ModesApiModule_Companion_ProvideModesApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModesApiModule_Companion_ProvideModesApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static ModesApi provideModesApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // every caller of get() either gets a non-null ModesApi or the exception.
    return Preconditions.checkNotNullFromProvides(ModesApiModule.Companion.provideModesApi$app_takenRelease(retrofit));
  }
}
