/*
 * Builds LoginPresenter objects from four providers: login view model, OAuth helper, auth helper
 * and coroutine scheduler. get resolves each provider and hands the values to newInstance, which
 * calls the presenter's constructor. Each get call therefore yields a new presenter. create is the
 * static way to build the factory.
 */
package com.gallarel.view.login;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public LoginPresenter_Factory(Provider<LoginViewModel> viewModelProvider,
      Provider<OAuthHelper> oAuthHelperProvider, Provider<AuthHelper> authHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  /**
   * Each provider is resolved once for each call, so provider scoping decides whether separate
   * presenters share a view model or scheduler.
   */
  @Override
  public LoginPresenter get() {
    return newInstance(viewModelProvider.get(), oAuthHelperProvider.get(), authHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginViewModel> viewModelProvider,
      Provider<OAuthHelper> oAuthHelperProvider, Provider<AuthHelper> authHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new LoginPresenter_Factory(viewModelProvider, oAuthHelperProvider, authHelperProvider, coroutineSchedulerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no providers. The argument order
   * follows the LoginPresenter constructor.
   */
  public static LoginPresenter newInstance(LoginViewModel viewModel, OAuthHelper oAuthHelper,
      AuthHelper authHelper, CoroutineScheduler coroutineScheduler) {
    return new LoginPresenter(viewModel, oAuthHelper, authHelper, coroutineScheduler);
  }
}
