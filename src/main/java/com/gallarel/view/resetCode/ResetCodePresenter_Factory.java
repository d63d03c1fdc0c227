/*
 * Builds ResetCodePresenter instances for Dagger. get() resolves the view model, OAuth helper,
 * auth repository, auth helper and scheduler providers, then passes the results to newInstance,
 * which calls the constructor. newInstance can also be used directly with ready-made dependencies.
 * Nothing is cached, so each get() call yields a new presenter.
 */
package com.gallarel.view.resetCode;

import com.gallarel.data.auth.repository.AuthRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.authHelper.AuthHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCodePresenter_Factory implements Factory<ResetCodePresenter>
{
	/**
	 * The providers are stored unresolved, so building the factory never triggers their creation.
	 */
	public ResetCodePresenter_Factory(Provider<ResetCodeViewModel> viewModelProvider, Provider<OAuthHelper> oAuthHelperProvider, Provider<AuthRepository> authRepositoryProvider, Provider<AuthHelper> authHelperProvider, Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		this.viewModelProvider = viewModelProvider;
		this.oAuthHelperProvider = oAuthHelperProvider;
		this.authRepositoryProvider = authRepositoryProvider;
		this.authHelperProvider = authHelperProvider;
		this.coroutineSchedulerProvider = coroutineSchedulerProvider;
	}

	@Override
	public ResetCodePresenter get()
	{
		// Arguments go in constructor order. If any provider throws, construction stops before the
		// presenter exists.
		return newInstance(viewModelProvider.get(), oAuthHelperProvider.get(), authRepositoryProvider.get(), authHelperProvider.get(), coroutineSchedulerProvider.get());
	}

	public static ResetCodePresenter_Factory create(Provider<ResetCodeViewModel> viewModelProvider, Provider<OAuthHelper> oAuthHelperProvider, Provider<AuthRepository> authRepositoryProvider, Provider<AuthHelper> authHelperProvider, Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		return new ResetCodePresenter_Factory(viewModelProvider, oAuthHelperProvider, authRepositoryProvider, authHelperProvider, coroutineSchedulerProvider);
	}

	public static ResetCodePresenter newInstance(ResetCodeViewModel viewModel, OAuthHelper oAuthHelper, AuthRepository authRepository, AuthHelper authHelper, CoroutineScheduler coroutineScheduler)
	{
		// Must list the parameters in the same order as the ResetCodePresenter constructor.
		return new ResetCodePresenter(viewModel, oAuthHelper, authRepository, authHelper, coroutineScheduler);
	}

	private final Provider<ResetCodeViewModel> viewModelProvider;
	private final Provider<OAuthHelper> oAuthHelperProvider;
	private final Provider<AuthRepository> authRepositoryProvider;
	private final Provider<AuthHelper> authHelperProvider;
	private final Provider<CoroutineScheduler> coroutineSchedulerProvider;
}
