/*
 * Fills the dependency fields of a PicturesFragment for Dagger. The constructor stores one
 * Provider per dependency, and injectMembers calls get() on each one and writes the result into
 * the fragment. The base-class members are set first through the DaggerFragment, BaseFragment and
 * FragmentMVVM injectors. The fragment's own eight fields follow, set through the static inject
 * methods below. Those static setters can also be called alone, one field at a time. They assign
 * the fields directly from another class, so those fields must stay visible to this package.
 */
package com.gallarel.view.pictures;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.imageHelper.ImageHelper;
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialog;
import com.gallarel.util.intentHelper.IntentHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PicturesFragment_MembersInjector implements MembersInjector<PicturesFragment>
{
	/**
	 * Providers are matched by position, and create passes them in this same order. Swapping two
	 * providers of the same type, such as navigatorProvider and screenNavigatorProvider, would
	 * still compile but would fill the wrong field.
	 */
	public PicturesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ScreenNavigator> navigatorProvider, Provider<ActivityResultHelper> activityResultHelperProvider, Provider<PicturesPresenter> presenterProvider, Provider<CoroutineScheduler> schedulerProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<PicturesViewModel> viewModelProvider, Provider<ImageHelper> imageHelperProvider, Provider<IntentHelper> intentHelperProvider, Provider<ImageOptionsDialog> imageOptionsDialogProvider, Provider<FileHelper> fileHelperProvider)
	{
		this.androidInjectorProvider = androidInjectorProvider;
		this.navigatorProvider = navigatorProvider;
		this.activityResultHelperProvider = activityResultHelperProvider;
		this.presenterProvider = presenterProvider;
		this.schedulerProvider = schedulerProvider;
		this.screenNavigatorProvider = screenNavigatorProvider;
		this.viewModelProvider = viewModelProvider;
		this.imageHelperProvider = imageHelperProvider;
		this.intentHelperProvider = intentHelperProvider;
		this.imageOptionsDialogProvider = imageOptionsDialogProvider;
		this.fileHelperProvider = fileHelperProvider;
	}

	/**
	 * Only forwards to the constructor and adds no checks. A null provider is stored as it is and
	 * fails with a NullPointerException on the first injectMembers call.
	 */
	public static MembersInjector<PicturesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ScreenNavigator> navigatorProvider, Provider<ActivityResultHelper> activityResultHelperProvider, Provider<PicturesPresenter> presenterProvider, Provider<CoroutineScheduler> schedulerProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<PicturesViewModel> viewModelProvider, Provider<ImageHelper> imageHelperProvider, Provider<IntentHelper> intentHelperProvider, Provider<ImageOptionsDialog> imageOptionsDialogProvider, Provider<FileHelper> fileHelperProvider)
	{
		return new PicturesFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider, imageHelperProvider, intentHelperProvider, imageOptionsDialogProvider, fileHelperProvider);
	}

	@Override
	public void injectMembers(PicturesFragment instance)
	{
		// Base-class members are injected before the fragment's own fields, in the order
		// DaggerFragment, BaseFragment, FragmentMVVM. Each provider's get() runs once per
		// injectMembers call.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		// The navigator and screenNavigator fields come from two separate providers and two get()
		// calls. Whether they hold the same ScreenNavigator depends on how that type is bound.
		BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
		FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
		// PicturesPresenter_Factory builds the presenter with a PicturesViewModel from its own
		// provider. Whether that is the same object as the viewModel field set below depends on
		// how PicturesViewModel is scoped.
		injectPresenter(instance, presenterProvider.get());
		injectScheduler(instance, schedulerProvider.get());
		injectScreenNavigator(instance, screenNavigatorProvider.get());
		injectViewModel(instance, viewModelProvider.get());
		injectImageHelper(instance, imageHelperProvider.get());
		injectIntentHelper(instance, intentHelperProvider.get());
		injectImageOptionsDialog(instance, imageOptionsDialogProvider.get());
		injectFileHelper(instance, fileHelperProvider.get());
	}

	/**
	 * Assigns the field with no null check, so a null argument is stored as it is. The other
	 * static setters below work the same way for their own field.
	 */
	public static void injectPresenter(PicturesFragment instance, PicturesPresenter presenter)
	{
		instance.presenter = presenter;
	}

	public static void injectScheduler(PicturesFragment instance, CoroutineScheduler scheduler)
	{
		instance.scheduler = scheduler;
	}

	public static void injectScreenNavigator(PicturesFragment instance, ScreenNavigator screenNavigator)
	{
		instance.screenNavigator = screenNavigator;
	}

	public static void injectViewModel(PicturesFragment instance, PicturesViewModel viewModel)
	{
		instance.viewModel = viewModel;
	}

	public static void injectImageHelper(PicturesFragment instance, ImageHelper imageHelper)
	{
		instance.imageHelper = imageHelper;
	}

	public static void injectIntentHelper(PicturesFragment instance, IntentHelper intentHelper)
	{
		instance.intentHelper = intentHelper;
	}

	public static void injectImageOptionsDialog(PicturesFragment instance, ImageOptionsDialog imageOptionsDialog)
	{
		instance.imageOptionsDialog = imageOptionsDialog;
	}

	public static void injectFileHelper(PicturesFragment instance, FileHelper fileHelper)
	{
		instance.fileHelper = fileHelper;
	}

	/**
	 * One provider per injected field. The providers are final, so the set is fixed when the
	 * injector is built and reused on every injectMembers call.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<ScreenNavigator> navigatorProvider;
	private final Provider<ActivityResultHelper> activityResultHelperProvider;
	private final Provider<PicturesPresenter> presenterProvider;
	private final Provider<CoroutineScheduler> schedulerProvider;
	private final Provider<ScreenNavigator> screenNavigatorProvider;
	private final Provider<PicturesViewModel> viewModelProvider;
	private final Provider<ImageHelper> imageHelperProvider;
	private final Provider<IntentHelper> intentHelperProvider;
	private final Provider<ImageOptionsDialog> imageOptionsDialogProvider;
	private final Provider<FileHelper> fileHelperProvider;
}
