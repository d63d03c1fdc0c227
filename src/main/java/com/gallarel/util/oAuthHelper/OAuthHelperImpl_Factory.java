/*
 * Supplies OAuthHelperImpl objects to Dagger by combining an OAuthRepository provider with a
 * UserRepository provider; get queries both and forwards them to the constructor through
 * newInstance, and create just wraps the providers.
 */
package com.gallarel.util.oAuthHelper;

import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthHelperImpl_Factory implements Factory<OAuthHelperImpl> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OAuthHelperImpl_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OAuthHelperImpl get() {
    return newInstance(oAuthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OAuthHelperImpl_Factory create(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OAuthHelperImpl_Factory(oAuthRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so callers holding the two repositories directly can build the helper without going
   * through providers; each call returns a new OAuthHelperImpl.
   */
  public static OAuthHelperImpl newInstance(OAuthRepository oAuthRepository,
      UserRepository userRepository) {
    return new OAuthHelperImpl(oAuthRepository, userRepository);
  }
}
