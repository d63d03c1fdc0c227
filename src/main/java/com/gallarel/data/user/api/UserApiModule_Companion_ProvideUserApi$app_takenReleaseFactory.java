/*
 * Supplies UserApi to Dagger by taking a Retrofit instance from its provider and passing it to
 * provideUserApi$app_takenRelease on UserApiModule.Companion.
 */
package com.gallarel.data.user.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserApiModule_Companion_ProvideUserApi$app_takenReleaseFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserApiModule_Companion_ProvideUserApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi$app_takenRelease(retrofitProvider.get());
  }

  public static UserApiModule_Companion_ProvideUserApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_Companion_ProvideUserApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static UserApi provideUserApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null UserApi never reaches code that injects it.
    return Preconditions.checkNotNullFromProvides(UserApiModule.Companion.provideUserApi$app_takenRelease(retrofit));
  }
}
