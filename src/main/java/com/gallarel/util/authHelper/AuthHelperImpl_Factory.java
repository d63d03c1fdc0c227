/*
 * Builds an AuthHelperImpl from an OAuthHelper and an AuthRepository, each taken from its Provider
 * only when get() runs. create() wraps the two providers. newInstance() only runs the constructor,
 * so a caller that already holds both objects can skip the providers.
 */
package com.gallarel.util.authHelper;

import com.gallarel.data.auth.repository.AuthRepository;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AuthHelperImpl on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHelperImpl_Factory implements Factory<AuthHelperImpl> {
  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthHelperImpl_Factory(Provider<OAuthHelper> oAuthHelperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthHelperImpl get() {
    // Both providers are asked again on every call, in constructor order, so an unscoped
    // dependency gives a new object to each helper built here.
    return newInstance(oAuthHelperProvider.get(), authRepositoryProvider.get());
  }

  public static AuthHelperImpl_Factory create(Provider<OAuthHelper> oAuthHelperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthHelperImpl_Factory(oAuthHelperProvider, authRepositoryProvider);
  }

  public static AuthHelperImpl newInstance(OAuthHelper oAuthHelper, AuthRepository authRepository) {
    return new AuthHelperImpl(oAuthHelper, authRepository);
  }
}
