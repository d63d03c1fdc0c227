/*
 * Builds the modes repository that talks to the network for a Dagger component, out of an OAuth
 * repository and a ModesRequester. Only the OAuth repository is resolved when the repository is
 * built. The requester stays behind its provider.
 */
package com.gallarel.data.modes.repository;

import com.gallarel.data.modes.api.ModesRequester;
import com.gallarel.data.session.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModesApiRepository_Factory implements Factory<ModesApiRepository> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<ModesRequester> modesRequesterProvider;

  public ModesApiRepository_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<ModesRequester> modesRequesterProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.modesRequesterProvider = modesRequesterProvider;
  }

  @Override
  public ModesApiRepository get() {
    // The ModesRequester provider goes to the repository unresolved, so the repository decides
    // when to obtain a requester. The OAuth repository is resolved before each new instance is
    // built.
    return newInstance(oAuthRepositoryProvider.get(), modesRequesterProvider);
  }

  public static ModesApiRepository_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<ModesRequester> modesRequesterProvider) {
    return new ModesApiRepository_Factory(oAuthRepositoryProvider, modesRequesterProvider);
  }

  public static ModesApiRepository newInstance(OAuthRepository oAuthRepository,
      Provider<ModesRequester> modesRequester) {
    return new ModesApiRepository(oAuthRepository, modesRequester);
  }
}
