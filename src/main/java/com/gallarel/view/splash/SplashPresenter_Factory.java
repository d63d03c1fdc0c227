/*
 * Builds SplashPresenter objects by pulling a view model, an auth helper, an OAuth helper and a
 * coroutine scheduler from four providers and passing them to the presenter's constructor. The
 * factory instance holds only the providers. Each get() call resolves all four again and
 * constructs a fresh presenter, so any sharing has to come from the providers themselves.
 */
package com.gallarel.view.splash;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public SplashPresenter_Factory(Provider<SplashViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authHelperProvider = authHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are read in constructor order; a provider that throws stops the build before any
    // presenter exists.
    return newInstance(viewModelProvider.get(), authHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<SplashViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new SplashPresenter_Factory(viewModelProvider, authHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  // Direct construction path that needs no providers, with arguments passed straight through in
  // the same order as the constructor.
  public static SplashPresenter newInstance(SplashViewModel viewModel, AuthHelper authHelper,
      OAuthHelper oAuthHelper, CoroutineScheduler coroutineScheduler) {
    return new SplashPresenter(viewModel, authHelper, oAuthHelper, coroutineScheduler);
  }
}
