/*
 * Supplies OAuthApi to Dagger's graph from a Retrofit taken from retrofitProvider. A component
 * keeps one instance from create() and calls get(), or calls the static method with a Retrofit it
 * already has. Both routes reach the same null-checked module call.
 */
package com.gallarel.data.session.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Calls OAuthApiModule's own provideOauthApi$app_takenRelease, not the companion's. Nothing is
 * cached between get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthApiModule_ProvideOauthApi$app_takenReleaseFactory implements Factory<OAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OAuthApiModule_ProvideOauthApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthApi get() {
    return provideOauthApi$app_takenRelease(retrofitProvider.get());
  }

  public static OAuthApiModule_ProvideOauthApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OAuthApiModule_ProvideOauthApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static OAuthApi provideOauthApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing OAuthApi fails here at creation and not later at first use.
    return Preconditions.checkNotNullFromProvides(OAuthApiModule.provideOauthApi$app_takenRelease(retrofit));
  }
}
