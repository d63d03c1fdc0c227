/*
 * Builds a ChangePasswordPresenter from its view model, an AuthHelper, an AuthRepository, an
 * OAuthHelper and a CoroutineScheduler. create() holds the five providers. get() resolves all five
 * again on each call and hands them to newInstance(), which only runs the constructor.
 */
package com.gallarel.view.changePassword;

import com.gallarel.data.auth.repository.AuthRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ChangePasswordPresenter on every get(). Nothing is cached here, so any sharing of
 * one instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordViewModel> viewModelProvider;

  private final Provider<AuthHelper> authHelperProvider;

  // The presenter gets an AuthRepository directly. If AuthHelperImpl_Factory backs the AuthHelper,
  // the presenter also reaches a repository through that helper, which resolves its own
  // AuthRepository provider. The two references are one object only if that binding is scoped.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordViewModel> viewModelProvider,
      Provider<AuthHelper> authHelperProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authHelperProvider = authHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Providers are resolved left to right in constructor order. The view model requested here is
    // separate from the one given to ChangePasswordFragment unless its binding is scoped.
    return newInstance(viewModelProvider.get(), authHelperProvider.get(), authRepositoryProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordViewModel> viewModelProvider, Provider<AuthHelper> authHelperProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new ChangePasswordPresenter_Factory(viewModelProvider, authHelperProvider, authRepositoryProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  public static ChangePasswordPresenter newInstance(ChangePasswordViewModel viewModel,
      AuthHelper authHelper, AuthRepository authRepository, OAuthHelper oAuthHelper,
      CoroutineScheduler coroutineScheduler) {
    // The parameter order mirrors the presenter's constructor. A caller that already holds all
    // five objects can use this without any providers.
    return new ChangePasswordPresenter(viewModel, authHelper, authRepository, oAuthHelper, coroutineScheduler);
  }
}
