/*
 * Sets the fifteen injected fields of a DashboardFragment, each from its own Provider.
 * injectMembers() first fills the three inherited fields through the DaggerFragment, BaseFragment
 * and FragmentMVVM injectors. It then fills the fragment's own twelve through the static inject
 * methods below. None of these fields holds a value until injectMembers() has run.
 */
package com.gallarel.view.dashBoard;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.imageHelper.ImageHelper;
import com.gallarel.util.intentHelper.IntentHelper;
import com.gallarel.util.mapHelper.MapHelper;
import com.gallarel.util.permissionHelper.PermissionHelper;
import com.gallarel.util.vehicleHelper.VehicleHelper;
import com.gallarel.util.view.bottomSheets.BottomSheetManager;
import com.gallarel.view.bottomSheets.editVehicle.EditVehicleSheet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills DashboardFragment fields declared at four levels: DaggerFragment, BaseFragment,
 * FragmentMVVM and the fragment itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider feeds BaseFragment's navigator field, while screenNavigatorProvider feeds the
  // fragment's own field. Because they come from separate get() calls, the two fields share one
  // ScreenNavigator only when that binding is scoped.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<DashboardViewModel> viewModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<EditVehicleSheet> editVehicleSheetProvider;

  private final Provider<MapHelper> mapHelperProvider;

  // The intent, permission and file helpers each come from their own provider. If
  // IntentHelperImpl_Factory backs the intent helper, it resolves its own FileHelper and
  // PermissionHelper, so those match the fragment's fields only when the bindings are scoped.
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<VehicleHelper> vehicleHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DashboardViewModel> viewModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<EditVehicleSheet> editVehicleSheetProvider, Provider<MapHelper> mapHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider, Provider<FileHelper> fileHelperProvider,
      Provider<VehicleHelper> vehicleHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.editVehicleSheetProvider = editVehicleSheetProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.vehicleHelperProvider = vehicleHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DashboardViewModel> viewModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<EditVehicleSheet> editVehicleSheetProvider, Provider<MapHelper> mapHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider, Provider<FileHelper> fileHelperProvider,
      Provider<VehicleHelper> vehicleHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    // The fifteen providers pass through by position. The two ScreenNavigator providers share a
    // type, so swapping them compiles but gives each field the other's binding.
    return new DashboardFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider, bottomSheetManagerProvider, editVehicleSheetProvider, mapHelperProvider, intentHelperProvider, permissionHelperProvider, fileHelperProvider, vehicleHelperProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Inherited fields are set first, ancestor before descendant, so every superclass field
    // already holds its value before the fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    // Each of the fragment's own fields is resolved by its own get() call in this fixed order. A
    // provider that throws stops injection part-way and leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    injectEditVehicleSheet(instance, editVehicleSheetProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
    injectVehicleHelper(instance, vehicleHelperProvider.get());
    // The image helper is the last field set. If ImageHelperImpl_Factory backs it, each injection
    // also resolves a CoroutineScheduler for the helper, separate from the scheduler field set
    // above unless that binding is scoped.
    injectImageHelper(instance, imageHelperProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    // Each static inject method writes straight into a field of the fragment, so that field must
    // be visible from this package. Making it private breaks these assignments.
    instance.presenter = presenter;
  }

  public static void injectScheduler(DashboardFragment instance, CoroutineScheduler scheduler) {
    // These setters are public and static, so another injector can call them for inherited fields
    // in the same way injectMembers() calls the superclass injectors above.
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(DashboardFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(DashboardFragment instance, DashboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBottomSheetManager(DashboardFragment instance,
      BottomSheetManager bottomSheetManager) {
    instance.bottomSheetManager = bottomSheetManager;
  }

  public static void injectEditVehicleSheet(DashboardFragment instance,
      EditVehicleSheet editVehicleSheet) {
    instance.editVehicleSheet = editVehicleSheet;
  }

  public static void injectMapHelper(DashboardFragment instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }

  public static void injectIntentHelper(DashboardFragment instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectPermissionHelper(DashboardFragment instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectFileHelper(DashboardFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  public static void injectVehicleHelper(DashboardFragment instance, VehicleHelper vehicleHelper) {
    instance.vehicleHelper = vehicleHelper;
  }

  public static void injectImageHelper(DashboardFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
