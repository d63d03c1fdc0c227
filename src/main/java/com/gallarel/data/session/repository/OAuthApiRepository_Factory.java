/*
 * Builds OAuthApiRepository instances for Dagger from two providers, one for an app id string and
 * one for an OauthRequester; each get() call constructs a new repository.
 */
package com.gallarel.data.session.repository;

import com.gallarel.data.session.api.OauthRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthApiRepository_Factory implements Factory<OAuthApiRepository> {
  private final Provider<String> appIdProvider;

  private final Provider<OauthRequester> oAuthRequesterProvider;

  public OAuthApiRepository_Factory(Provider<String> appIdProvider,
      Provider<OauthRequester> oAuthRequesterProvider) {
    this.appIdProvider = appIdProvider;
    this.oAuthRequesterProvider = oAuthRequesterProvider;
  }

  @Override
  public OAuthApiRepository get() {
    // The app id is resolved now, but the requester Provider itself is passed on, so no
    // OauthRequester is obtained while the repository is being built.
    return newInstance(appIdProvider.get(), oAuthRequesterProvider);
  }

  public static OAuthApiRepository_Factory create(Provider<String> appIdProvider,
      Provider<OauthRequester> oAuthRequesterProvider) {
    return new OAuthApiRepository_Factory(appIdProvider, oAuthRequesterProvider);
  }

  public static OAuthApiRepository newInstance(String appId, Provider<OauthRequester> oAuthRequester) {
    return new OAuthApiRepository(appId, oAuthRequester);
  }
}
