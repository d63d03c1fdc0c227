package com.gallarel.data.session.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new OauthRequester on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthRequester_Factory implements Factory<OauthRequester> {
  private final Provider<OAuthApi> apiProvider;

  public OauthRequester_Factory(Provider<OAuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OauthRequester get() {
    return newInstance(apiProvider.get());
  }

  public static OauthRequester_Factory create(Provider<OAuthApi> apiProvider) {
    return new OauthRequester_Factory(apiProvider);
  }

  public static OauthRequester newInstance(OAuthApi api) {
    return new OauthRequester(api);
  }
}
