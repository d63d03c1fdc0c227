/*
 * Builds a PicturesViewModel for Dagger from a single CoroutineScheduler. get() resolves the
 * provider and passes the result to newInstance, so each call returns a new view model.
 */
package com.gallarel.view.pictures;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesViewModel_Factory implements Factory<PicturesViewModel>
{
	public PicturesViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		this.coroutineSchedulerProvider = coroutineSchedulerProvider;
	}

	@Override
	public PicturesViewModel get()
	{
		// The scheduler provider is queried again on every call; nothing is held between calls.
		return newInstance(coroutineSchedulerProvider.get());
	}

	public static PicturesViewModel_Factory create(Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		return new PicturesViewModel_Factory(coroutineSchedulerProvider);
	}

	public static PicturesViewModel newInstance(CoroutineScheduler coroutineScheduler)
	{
		return new PicturesViewModel(coroutineScheduler);
	}

	private final Provider<CoroutineScheduler> coroutineSchedulerProvider;
}
