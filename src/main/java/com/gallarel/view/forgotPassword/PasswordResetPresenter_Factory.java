/*
 * Builds PasswordResetPresenter objects from four providers: view model, auth helper, coroutine
 * scheduler and OAuth helper. get() resolves all four at call time and hands them to newInstance,
 * which calls the presenter constructor. create only wraps the providers.
 */
package com.gallarel.view.forgotPassword;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetPresenter_Factory implements Factory<PasswordResetPresenter> {
  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  public PasswordResetPresenter_Factory(Provider<PasswordResetViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<OAuthHelper> oAuthHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authHelperProvider = authHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
  }

  // Nothing is cached, so each call makes a new presenter. If any provider throws, no presenter is
  // built.
  @Override
  public PasswordResetPresenter get() {
    return newInstance(viewModelProvider.get(), authHelperProvider.get(), coroutineSchedulerProvider.get(), oAuthHelperProvider.get());
  }

  public static PasswordResetPresenter_Factory create(
      Provider<PasswordResetViewModel> viewModelProvider, Provider<AuthHelper> authHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<OAuthHelper> oAuthHelperProvider) {
    return new PasswordResetPresenter_Factory(viewModelProvider, authHelperProvider, coroutineSchedulerProvider, oAuthHelperProvider);
  }

  // Parameters follow the constructor's order, with the scheduler before the OAuth helper, unlike
  // DashboardItemPresenter_Factory. Keep this, get() and the constructor in step.
  public static PasswordResetPresenter newInstance(PasswordResetViewModel viewModel,
      AuthHelper authHelper, CoroutineScheduler coroutineScheduler, OAuthHelper oAuthHelper) {
    return new PasswordResetPresenter(viewModel, authHelper, coroutineScheduler, oAuthHelper);
  }
}
