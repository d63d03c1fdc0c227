/*
 * Injects an existing ModesInformationFragment by assigning its fields. Five providers are kept.
 * injectMembers asks each provider once and passes the result to the static setter of the class
 * that declares the field: first DaggerFragment, then BaseFragment, then the fragment's presenter,
 * scheduler and view model. Repeated calls replace the stored values with whatever the providers
 * return at that time.
 */
package com.gallarel.view.modesInformation;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ModesInformationFragment members, inherited fields first: the Android injector from
 * DaggerFragment, then BaseFragment's navigator, then this fragment's own fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModesInformationFragment_MembersInjector implements MembersInjector<ModesInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  // The presenter and the view model come from separate providers. Whether the fragment's view
  // model is the same object the presenter received depends on how those providers are scoped.
  private final Provider<ModesInformationPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ModesInformationViewModel> viewModelProvider;

  public ModesInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ModesInformationPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ModesInformationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ModesInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ModesInformationPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ModesInformationViewModel> viewModelProvider) {
    return new ModesInformationFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, schedulerProvider, viewModelProvider);
  }

  // If a provider throws, the fields set earlier in this method keep their new values and the
  // later ones are left as they were.
  @Override
  public void injectMembers(ModesInformationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct assignment requires the presenter, scheduler and viewModel fields to be accessible from
  // this package, so making them private would break these setters.
  public static void injectPresenter(ModesInformationFragment instance,
      ModesInformationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(ModesInformationFragment instance,
      CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectViewModel(ModesInformationFragment instance,
      ModesInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
