/*
 * Builds a ResetCodeViewModel for Dagger from one CoroutineScheduler. get() resolves the provider
 * and calls newInstance, so every call returns a new view model.
 */
package com.gallarel.view.resetCode;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCodeViewModel_Factory implements Factory<ResetCodeViewModel>
{
	public ResetCodeViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		this.coroutineSchedulerProvider = coroutineSchedulerProvider;
	}

	@Override
	public ResetCodeViewModel get()
	{
		// The scheduler is fetched again from its provider each time; no instance is kept here.
		return newInstance(coroutineSchedulerProvider.get());
	}

	public static ResetCodeViewModel_Factory create(Provider<CoroutineScheduler> coroutineSchedulerProvider)
	{
		return new ResetCodeViewModel_Factory(coroutineSchedulerProvider);
	}

	public static ResetCodeViewModel newInstance(CoroutineScheduler coroutineScheduler)
	{
		return new ResetCodeViewModel(coroutineScheduler);
	}

	private final Provider<CoroutineScheduler> coroutineSchedulerProvider;
}
