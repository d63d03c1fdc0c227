/*
 * Builds PicturesPresenter instances for Dagger. get() resolves the five providers and hands the
 * results to newInstance, which calls the PicturesPresenter constructor. Code that already holds
 * the dependencies can call newInstance directly. Nothing is cached here, so each get() call
 * constructs a new presenter.
 */
package com.gallarel.view.pictures;

import com.gallarel.data.pictures.PicturesRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.oAuthHelper.OAuthHelper;
import com.gallarel.util.picturesHelper.PicturesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesPresenter_Factory implements Factory<PicturesPresenter>
{
	/**
	 * Only stores the providers. No dependency is resolved until get() runs.
	 */
	public PicturesPresenter_Factory(Provider<PicturesViewModel> viewModelProvider, Provider<OAuthHelper> oAuthHelperProvider, Provider<PicturesRepository> picturesRepositoryProvider, Provider<PicturesHelper> picturesHelperProvider, Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		this.viewModelProvider = viewModelProvider;
		this.oAuthHelperProvider = oAuthHelperProvider;
		this.picturesRepositoryProvider = picturesRepositoryProvider;
		this.picturesHelperProvider = picturesHelperProvider;
		this.coroutineSchedulerProvider = coroutineSchedulerProvider;
	}

	@Override
	public PicturesPresenter get()
	{
		// Arguments go in constructor order: view model, OAuth helper, repository, pictures
		// helper, scheduler. If any provider throws, no presenter is built.
		return newInstance(viewModelProvider.get(), oAuthHelperProvider.get(), picturesRepositoryProvider.get(), picturesHelperProvider.get(), coroutineSchedulerProvider.get());
	}

	public static PicturesPresenter_Factory create(Provider<PicturesViewModel> viewModelProvider, Provider<OAuthHelper> oAuthHelperProvider, Provider<PicturesRepository> picturesRepositoryProvider, Provider<PicturesHelper> picturesHelperProvider, Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		return new PicturesPresenter_Factory(viewModelProvider, oAuthHelperProvider, picturesRepositoryProvider, picturesHelperProvider, coroutineSchedulerProvider);
	}

	public static PicturesPresenter newInstance(PicturesViewModel viewModel, OAuthHelper oAuthHelper, PicturesRepository picturesRepository, PicturesHelper picturesHelper, CoroutineScheduler coroutineScheduler)
	{
		// Plain constructor call, so the parameter order here must track the PicturesPresenter
		// constructor.
		return new PicturesPresenter(viewModel, oAuthHelper, picturesRepository, picturesHelper, coroutineScheduler);
	}

	private final Provider<PicturesViewModel> viewModelProvider;
	private final Provider<OAuthHelper> oAuthHelperProvider;
	private final Provider<PicturesRepository> picturesRepositoryProvider;
	private final Provider<PicturesHelper> picturesHelperProvider;
	private final Provider<CoroutineScheduler> coroutineSchedulerProvider;
}
