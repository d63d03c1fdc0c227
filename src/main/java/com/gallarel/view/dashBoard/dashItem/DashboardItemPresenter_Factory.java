/*
 * Builds DashboardItemPresenter objects for Dagger from four providers. get() resolves the view
 * model, vehicle helper, OAuth helper and coroutine scheduler at call time. It passes them to
 * newInstance, which calls the presenter's constructor. create only wraps the providers and
 * resolves nothing.
 */
package com.gallarel.view.dashBoard.dashItem;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.oAuthHelper.OAuthHelper;
import com.gallarel.util.vehicleHelper.VehicleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardItemPresenter_Factory implements Factory<DashboardItemPresenter> {
  private final Provider<DashboardItemViewModel> viewModelProvider;

  private final Provider<VehicleHelper> vehicleHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public DashboardItemPresenter_Factory(Provider<DashboardItemViewModel> viewModelProvider,
      Provider<VehicleHelper> vehicleHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.vehicleHelperProvider = vehicleHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  // Nothing is cached here, so each call asks every provider again and constructs a new presenter.
  // Whether its arguments are shared objects depends on their own bindings.
  @Override
  public DashboardItemPresenter get() {
    return newInstance(viewModelProvider.get(), vehicleHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static DashboardItemPresenter_Factory create(
      Provider<DashboardItemViewModel> viewModelProvider,
      Provider<VehicleHelper> vehicleHelperProvider, Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new DashboardItemPresenter_Factory(viewModelProvider, vehicleHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  // Arguments go positionally in the constructor's order: view model, vehicle helper, OAuth
  // helper, then scheduler. Any change to that constructor needs the same change here and in
  // get().
  public static DashboardItemPresenter newInstance(DashboardItemViewModel viewModel,
      VehicleHelper vehicleHelper, OAuthHelper oAuthHelper,
      CoroutineScheduler coroutineScheduler) {
    return new DashboardItemPresenter(viewModel, vehicleHelper, oAuthHelper, coroutineScheduler);
  }
}
