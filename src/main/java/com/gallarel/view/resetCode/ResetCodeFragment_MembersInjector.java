/*
 * Fills the dependency fields of a ResetCodeFragment for Dagger, in the same way as the pictures
 * injector but with seven providers. injectMembers first sets the inherited members through the
 * DaggerFragment, BaseFragment and FragmentMVVM injectors. It then sets the presenter, scheduler,
 * screen navigator and view model through the static setters below. Each setter writes the field
 * directly, so those fields must stay visible to this package.
 */
package com.gallarel.view.resetCode;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetCodeFragment_MembersInjector implements MembersInjector<ResetCodeFragment>
{
	/**
	 * Providers are matched by position. The two ScreenNavigator providers share a type, so mixing
	 * them up would compile but fill the wrong field.
	 */
	public ResetCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ScreenNavigator> navigatorProvider, Provider<ActivityResultHelper> activityResultHelperProvider, Provider<ResetCodePresenter> presenterProvider, Provider<CoroutineScheduler> schedulerProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<ResetCodeViewModel> viewModelProvider)
	{
		this.androidInjectorProvider = androidInjectorProvider;
		this.navigatorProvider = navigatorProvider;
		this.activityResultHelperProvider = activityResultHelperProvider;
		this.presenterProvider = presenterProvider;
		this.schedulerProvider = schedulerProvider;
		this.screenNavigatorProvider = screenNavigatorProvider;
		this.viewModelProvider = viewModelProvider;
	}

	/**
	 * Forwards to the constructor without checks. A null provider only fails later, when
	 * injectMembers calls get() on it.
	 */
	public static MembersInjector<ResetCodeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ScreenNavigator> navigatorProvider, Provider<ActivityResultHelper> activityResultHelperProvider, Provider<ResetCodePresenter> presenterProvider, Provider<CoroutineScheduler> schedulerProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<ResetCodeViewModel> viewModelProvider)
	{
		return new ResetCodeFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider);
	}

	@Override
	public void injectMembers(ResetCodeFragment instance)
	{
		// Base-class members go first. Each provider's get() is called exactly once per injection.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		// navigator and screenNavigator come from different providers. Whether they hold one
		// ScreenNavigator depends on how that type is bound.
		BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
		FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
		// ResetCodePresenter_Factory builds the presenter with its own ResetCodeViewModel. Whether
		// it matches the viewModel field set below depends on that type's scope.
		injectPresenter(instance, presenterProvider.get());
		injectScheduler(instance, schedulerProvider.get());
		injectScreenNavigator(instance, screenNavigatorProvider.get());
		injectViewModel(instance, viewModelProvider.get());
	}

	/**
	 * Direct field assignment with no null check. The scheduler, screenNavigator and viewModel
	 * setters follow the same pattern.
	 */
	public static void injectPresenter(ResetCodeFragment instance, ResetCodePresenter presenter)
	{
		instance.presenter = presenter;
	}

	public static void injectScheduler(ResetCodeFragment instance, CoroutineScheduler scheduler)
	{
		instance.scheduler = scheduler;
	}

	public static void injectScreenNavigator(ResetCodeFragment instance, ScreenNavigator screenNavigator)
	{
		instance.screenNavigator = screenNavigator;
	}

	public static void injectViewModel(ResetCodeFragment instance, ResetCodeViewModel viewModel)
	{
		instance.viewModel = viewModel;
	}

	/**
	 * Final providers, kept for the injector's lifetime and reused on every injectMembers call.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<ScreenNavigator> navigatorProvider;
	private final Provider<ActivityResultHelper> activityResultHelperProvider;
	private final Provider<ResetCodePresenter> presenterProvider;
	private final Provider<CoroutineScheduler> schedulerProvider;
	private final Provider<ScreenNavigator> screenNavigatorProvider;
	private final Provider<ResetCodeViewModel> viewModelProvider;
}
