/*
 * Builds AuthApiRepository instances from four providers held by the factory. get resolves the app
 * id, the passphrase string and the OAuthRepository at call time, but hands over the AuthRequester
 * provider unresolved. create builds the factory from providers, and newInstance builds a
 * repository from values that are already resolved.
 */
package com.gallarel.data.auth.repository;

import com.gallarel.data.auth.api.AuthRequester;
import com.gallarel.data.session.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthApiRepository_Factory implements Factory<AuthApiRepository> {
  /**
   * Every provider is queried again on each get, so each call builds a new repository from
   * whatever the providers return at that moment.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> secretPassphraseProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<AuthRequester> authRequesterProvider;

  public AuthApiRepository_Factory(Provider<String> appIdProvider,
      Provider<String> secretPassphraseProvider, Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<AuthRequester> authRequesterProvider) {
    this.appIdProvider = appIdProvider;
    this.secretPassphraseProvider = secretPassphraseProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public AuthApiRepository get() {
    // authRequesterProvider is passed as it is, so this call creates no AuthRequester itself.
    return newInstance(appIdProvider.get(), secretPassphraseProvider.get(), oAuthRepositoryProvider.get(), authRequesterProvider);
  }

  public static AuthApiRepository_Factory create(Provider<String> appIdProvider,
      Provider<String> secretPassphraseProvider, Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<AuthRequester> authRequesterProvider) {
    return new AuthApiRepository_Factory(appIdProvider, secretPassphraseProvider, oAuthRepositoryProvider, authRequesterProvider);
  }

  public static AuthApiRepository newInstance(String appId, String secretPassphrase,
      OAuthRepository oAuthRepository, Provider<AuthRequester> authRequester) {
    return new AuthApiRepository(appId, secretPassphrase, oAuthRepository, authRequester);
  }
}
