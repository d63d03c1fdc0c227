package com.gallarel.data.user.repository;

import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.data.user.api.UserRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new UserApiRepository on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component. UserRequester is passed on as its Provider, not resolved
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserApiRepository_Factory implements Factory<UserApiRepository> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<UserRequester> userRequesterProvider;

  public UserApiRepository_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<UserRequester> userRequesterProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.userRequesterProvider = userRequesterProvider;
  }

  @Override
  public UserApiRepository get() {
    return newInstance(oAuthRepositoryProvider.get(), userRequesterProvider);
  }

  public static UserApiRepository_Factory create(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<UserRequester> userRequesterProvider) {
    return new UserApiRepository_Factory(oAuthRepositoryProvider, userRequesterProvider);
  }

  public static UserApiRepository newInstance(OAuthRepository oAuthRepository,
      Provider<UserRequester> userRequester) {
    return new UserApiRepository(oAuthRepository, userRequester);
  }
}
