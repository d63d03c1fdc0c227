/*
 * Builds VerifyEmailPresenter objects from five providers: the view model, an auth repository, an
 * auth helper, an OAuth helper and a coroutine scheduler. Compared with the splash presenter
 * factory it adds the AuthRepository dependency. get() resolves all five providers and hands the
 * results to newInstance, which calls the constructor, so each call yields a separate presenter
 * object.
 */
package com.gallarel.view.verifyEmail;

import com.gallarel.data.auth.repository.AuthRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyEmailPresenter_Factory implements Factory<VerifyEmailPresenter> {
  private final Provider<VerifyEmailViewModel> viewModelProvider;

  // The one dependency this presenter has beyond those of the splash presenter.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public VerifyEmailPresenter_Factory(Provider<VerifyEmailViewModel> viewModelProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthHelper> authHelperProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authHelperProvider = authHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public VerifyEmailPresenter get() {
    // Arguments are fetched left to right in constructor order, and a failing provider aborts
    // before construction.
    return newInstance(viewModelProvider.get(), authRepositoryProvider.get(), authHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static VerifyEmailPresenter_Factory create(
      Provider<VerifyEmailViewModel> viewModelProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthHelper> authHelperProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new VerifyEmailPresenter_Factory(viewModelProvider, authRepositoryProvider, authHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  // Lets callers build the presenter from ready objects without providers; the parameter order
  // must stay the same as the VerifyEmailPresenter constructor.
  public static VerifyEmailPresenter newInstance(VerifyEmailViewModel viewModel,
      AuthRepository authRepository, AuthHelper authHelper, OAuthHelper oAuthHelper,
      CoroutineScheduler coroutineScheduler) {
    return new VerifyEmailPresenter(viewModel, authRepository, authHelper, oAuthHelper, coroutineScheduler);
  }
}
