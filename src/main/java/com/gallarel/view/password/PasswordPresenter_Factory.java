/*
 * Builds PasswordPresenter objects from five providers kept since construction. get() fetches one
 * value from each provider in constructor order and passes them to newInstance, which calls the
 * presenter's constructor. newInstance can also be used alone with values in hand, and create is
 * the static equivalent of the constructor.
 */
package com.gallarel.view.password;

import com.gallarel.data.auth.repository.AuthRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PasswordPresenter on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  // Its value is fetched anew on each get(). PasswordViewModel_Factory caches nothing, so whether
  // the presenter shares its view model with PasswordFragment's depends on the component's
  // scoping.
  private final Provider<PasswordViewModel> viewModelProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  // Stores the providers without calling them, so nothing is resolved until get().
  public PasswordPresenter_Factory(Provider<PasswordViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<OAuthHelper> oAuthHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authHelperProvider = authHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
  }

  @Override
  public PasswordPresenter get() {
    // Five get() calls per presenter: a provider that creates its value on each call yields fresh
    // collaborators for every presenter built here.
    return newInstance(viewModelProvider.get(), authHelperProvider.get(), authRepositoryProvider.get(), coroutineSchedulerProvider.get(), oAuthHelperProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<PasswordViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<OAuthHelper> oAuthHelperProvider) {
    return new PasswordPresenter_Factory(viewModelProvider, authHelperProvider, authRepositoryProvider, coroutineSchedulerProvider, oAuthHelperProvider);
  }

  public static PasswordPresenter newInstance(PasswordViewModel viewModel, AuthHelper authHelper,
      AuthRepository authRepository, CoroutineScheduler coroutineScheduler,
      OAuthHelper oAuthHelper) {
    return new PasswordPresenter(viewModel, authHelper, authRepository, coroutineScheduler, oAuthHelper);
  }
}
