/*
 * Yields AuthApi from a Retrofit taken out of retrofitProvider on each get(). The work sits in the
 * static method, so a caller that already has a Retrofit can call it without building the factory.
 */
package com.gallarel.data.auth.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Calls AuthApiModule's own provideAuthApi$app_takenRelease, not the companion's. Nothing is cached
 * between get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApiModule_ProvideAuthApi$app_takenReleaseFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideAuthApi$app_takenReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi$app_takenRelease(retrofitProvider.get());
  }

  public static AuthApiModule_ProvideAuthApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideAuthApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null instead of passing null on to
    // users of AuthApi.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.provideAuthApi$app_takenRelease(retrofit));
  }
}
