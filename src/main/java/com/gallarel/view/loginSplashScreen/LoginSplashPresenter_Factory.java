/*
 * Builds a LoginSplashPresenter from four collaborators supplied through Provider objects. create
 * or the constructor stores the providers. Each get() resolves all four in argument order and
 * passes them to newInstance, which calls the presenter's constructor.
 */
package com.gallarel.view.loginSplashScreen;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new LoginSplashPresenter on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSplashPresenter_Factory implements Factory<LoginSplashPresenter> {
  // Only providers are held, so each value is looked up on every get() instead of once when the
  // factory is created.
  private final Provider<LoginSplashViewModel> viewModelProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public LoginSplashPresenter_Factory(Provider<LoginSplashViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authHelperProvider = authHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  // If a provider throws, the later providers are not consulted and no presenter is returned. The
  // four types differ, so a reordered argument would not compile.
  @Override
  public LoginSplashPresenter get() {
    return newInstance(viewModelProvider.get(), authHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static LoginSplashPresenter_Factory create(
      Provider<LoginSplashViewModel> viewModelProvider, Provider<AuthHelper> authHelperProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new LoginSplashPresenter_Factory(viewModelProvider, authHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  // Builds a presenter directly from values, bypassing the providers. get() delegates here, so
  // there is one construction path.
  public static LoginSplashPresenter newInstance(LoginSplashViewModel viewModel,
      AuthHelper authHelper, OAuthHelper oAuthHelper, CoroutineScheduler coroutineScheduler) {
    return new LoginSplashPresenter(viewModel, authHelper, oAuthHelper, coroutineScheduler);
  }
}
