/*
 * Assembles EditVehicleBottomSheetDialogFragmentImpl objects for Dagger in two stages: nine
 * dependencies go through the constructor, then the activityResultHelper field inherited from
 * BaseBottomSheetDialog is set by the shared static injector. Ten providers are held, one per
 * dependency, and each get call asks each of them once. Besides the presenter, navigator and
 * helpers, two dependencies are Kotlin function values, so the click callbacks themselves are
 * supplied through the dependency graph.
 */
package com.gallarel.view.bottomSheets.editVehicle.dialogFragment;

import android.graphics.Bitmap;

import com.gallarel.data.vehicle.cache.VehicleWithModes;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.imageHelper.ImageHelper;
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialog;
import com.gallarel.util.vehicleHelper.VehicleHelper;
import com.gallarel.view.bottomSheets.editVehicle.BaseBottomSheetDialog_MembersInjector;
import com.gallarel.view.dashBoard.DashboardPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;

public final class EditVehicleBottomSheetDialogFragmentImpl_Factory implements Factory<EditVehicleBottomSheetDialogFragmentImpl> {
  private final Provider<VehicleWithModes> vehicleWithModesProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<VehicleHelper> vehicleHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<ImageOptionsDialog> imageOptionsDialogProvider;

  /**
   * Provider of a no-argument callback returning Unit, handed to the fragment as
   * vehicleImageClicked.
   */
  private final Provider<Function0<Unit>> vehicleImageClickedProvider;

  /**
   * Provider of a seven-argument callback returning Unit whose parameters are, in order, String,
   * Integer, Boolean, Bitmap, Boolean, Boolean and Integer; the ? super bounds let a function
   * accepting wider types, such as Object, be supplied.
   */
  private final Provider<Function7<? super String, ? super Integer, ? super Boolean, ? super Bitmap, ? super Boolean, ? super Boolean, ? super Integer, Unit>> saveClickedProvider;

  /**
   * Never passed to the constructor; used only after construction to set the inherited field.
   */
  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  /**
   * Only stores the providers, so no dependency is created when the factory itself is built.
   */
  public EditVehicleBottomSheetDialogFragmentImpl_Factory(
      Provider<VehicleWithModes> vehicleWithModesProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<VehicleHelper> vehicleHelperProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ImageOptionsDialog> imageOptionsDialogProvider,
      Provider<Function0<Unit>> vehicleImageClickedProvider,
      Provider<Function7<? super String, ? super Integer, ? super Boolean, ? super Bitmap, ? super Boolean, ? super Boolean, ? super Integer, Unit>> saveClickedProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    this.vehicleWithModesProvider = vehicleWithModesProvider;
    this.presenterProvider = presenterProvider;
    this.vehicleHelperProvider = vehicleHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.imageOptionsDialogProvider = imageOptionsDialogProvider;
    this.vehicleImageClickedProvider = vehicleImageClickedProvider;
    this.saveClickedProvider = saveClickedProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
  }

  @Override
  public EditVehicleBottomSheetDialogFragmentImpl get() {
    // Providers are asked left to right in constructor order; the activity result helper provider
    // is asked only after the fragment exists.
    EditVehicleBottomSheetDialogFragmentImpl instance = newInstance(vehicleWithModesProvider.get(), presenterProvider.get(), vehicleHelperProvider.get(), fileHelperProvider.get(), screenNavigatorProvider.get(), imageHelperProvider.get(), imageOptionsDialogProvider.get(), vehicleImageClickedProvider.get(), saveClickedProvider.get());
    // Field injection has to follow construction because it writes into an existing object, so
    // code running inside the constructor sees the field before this value is assigned.
    BaseBottomSheetDialog_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static EditVehicleBottomSheetDialogFragmentImpl_Factory create(
      Provider<VehicleWithModes> vehicleWithModesProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<VehicleHelper> vehicleHelperProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ImageOptionsDialog> imageOptionsDialogProvider,
      Provider<Function0<Unit>> vehicleImageClickedProvider,
      Provider<Function7<? super String, ? super Integer, ? super Boolean, ? super Bitmap, ? super Boolean, ? super Boolean, ? super Integer, Unit>> saveClickedProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    return new EditVehicleBottomSheetDialogFragmentImpl_Factory(vehicleWithModesProvider, presenterProvider, vehicleHelperProvider, fileHelperProvider, screenNavigatorProvider, imageHelperProvider, imageOptionsDialogProvider, vehicleImageClickedProvider, saveClickedProvider, activityResultHelperProvider);
  }

  /**
   * Builds the fragment from already resolved values but leaves activityResultHelper unassigned; a
   * caller using this directly must follow it with
   * BaseBottomSheetDialog_MembersInjector.injectActivityResultHelper, as get does.
   */
  public static EditVehicleBottomSheetDialogFragmentImpl newInstance(
      VehicleWithModes vehicleWithModes, DashboardPresenter presenter, VehicleHelper vehicleHelper,
      FileHelper fileHelper, ScreenNavigator screenNavigator, ImageHelper imageHelper,
      ImageOptionsDialog imageOptionsDialog, Function0<Unit> vehicleImageClicked,
      Function7<? super String, ? super Integer, ? super Boolean, ? super Bitmap, ? super Boolean, ? super Boolean, ? super Integer, Unit> saveClicked) {
    return new EditVehicleBottomSheetDialogFragmentImpl(vehicleWithModes, presenter, vehicleHelper, fileHelper, screenNavigator, imageHelper, imageOptionsDialog, vehicleImageClicked, saveClicked);
  }
}
