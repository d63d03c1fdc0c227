/*
 * Supplies UserApi to Dagger by passing a Retrofit instance from its provider to the static
 * provideUserApi$app_takenRelease on UserApiModule itself, rather than on its Companion.
 */
package com.gallarel.data.user.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserApiModule_ProvideUserApi$app_takenReleaseFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserApiModule_ProvideUserApi$app_takenReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi$app_takenRelease(retrofitProvider.get());
  }

  public static UserApiModule_ProvideUserApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideUserApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static UserApi provideUserApi$app_takenRelease(Retrofit retrofit) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(UserApiModule.provideUserApi$app_takenRelease(retrofit));
  }
}
