/*
 * Creates ModesInformationPresenter objects from a view model, a mode helper, an OAuth helper and
 * a coroutine scheduler supplied by providers. The providers are fixed at creation. Each get()
 * resolves them in that order and passes the results to the presenter's constructor through
 * newInstance.
 */
package com.gallarel.view.modesInformation;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.modeHelper.ModeHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ModesInformationPresenter on every get(). Nothing is cached here, so any sharing of
 * one instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModesInformationPresenter_Factory implements Factory<ModesInformationPresenter> {
  // Holding providers means each value is looked up on every get() rather than once, so scoping is
  // decided by each provider.
  private final Provider<ModesInformationViewModel> viewModelProvider;

  private final Provider<ModeHelper> modeHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public ModesInformationPresenter_Factory(Provider<ModesInformationViewModel> viewModelProvider,
      Provider<ModeHelper> modeHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.modeHelperProvider = modeHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  // Arguments are evaluated left to right, so the view model provider runs first. An exception
  // from any provider stops construction.
  @Override
  public ModesInformationPresenter get() {
    return newInstance(viewModelProvider.get(), modeHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static ModesInformationPresenter_Factory create(
      Provider<ModesInformationViewModel> viewModelProvider,
      Provider<ModeHelper> modeHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new ModesInformationPresenter_Factory(viewModelProvider, modeHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  // Argument order must match the presenter constructor. The four types differ, so a swap is a
  // compile error rather than a silent miswiring.
  public static ModesInformationPresenter newInstance(ModesInformationViewModel viewModel,
      ModeHelper modeHelper, OAuthHelper oAuthHelper, CoroutineScheduler coroutineScheduler) {
    return new ModesInformationPresenter(viewModel, modeHelper, oAuthHelper, coroutineScheduler);
  }
}
