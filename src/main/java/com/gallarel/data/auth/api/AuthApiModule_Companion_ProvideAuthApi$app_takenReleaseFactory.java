/*
 * Yields AuthApi by passing a Retrofit from retrofitProvider to the provide method on
 * AuthApiModule's companion object. The static provideAuthApi$app_takenRelease lets the component
 * skip the factory instance when it already holds a Retrofit.
 */
package com.gallarel.data.auth.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the AuthApi through the companion object of AuthApiModule. Each get() asks
 * retrofitProvider again and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApiModule_Companion_ProvideAuthApi$app_takenReleaseFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_Companion_ProvideAuthApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi$app_takenRelease(retrofitProvider.get());
  }

  public static AuthApiModule_Companion_ProvideAuthApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_Companion_ProvideAuthApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi$app_takenRelease(Retrofit retrofit) {
    // A null from the companion method is rejected here, since checkNotNullFromProvides throws
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.Companion.provideAuthApi$app_takenRelease(retrofit));
  }
}
