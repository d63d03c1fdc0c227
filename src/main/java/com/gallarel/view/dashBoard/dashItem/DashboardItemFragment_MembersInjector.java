/*
 * Fills the dependency fields of a DashboardItemFragment through Dagger's MembersInjector
 * contract. The constructor, or create, only stores twelve Provider objects and resolves none of
 * them. injectMembers later asks each provider for a value once and writes the results into the
 * fragment. It fills the fields inherited from the DaggerFragment, BaseFragment and FragmentMVVM
 * layers first, using those layers' own injectors. It then fills the fragment's nine own fields
 * through the static setters at the bottom.
 */
package com.gallarel.view.dashBoard.dashItem;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.base.FragmentMVVM_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.util.dateTimeHelper.DateTimeHelper;
import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.imageHelper.ImageHelper;
import com.gallarel.util.mapHelper.MapHelper;
import com.gallarel.util.permissionHelper.PermissionHelperImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardItemFragment_MembersInjector implements MembersInjector<DashboardItemFragment> {
  // Supplies the DispatchingAndroidInjector that the DaggerFragment layer keeps for injecting the
  // fragment's children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds the navigator field inherited from BaseFragment. screenNavigatorProvider below feeds the
  // fragment's own screenNavigator field instead. The two fields hold the same object only if the
  // bindings behind both providers return one.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  // The presenter and the view model are each looked up separately. Whether the presenter's view
  // model is the one set on this fragment depends on how the bindings are scoped, not on this
  // class.
  private final Provider<DashboardItemPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<PermissionHelperImpl> permissionHelperProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<DashboardItemViewModel> viewModelProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<MapHelper> mapHelperProvider;

  // Stores the references without checking them. A null provider therefore fails with a
  // NullPointerException only when injectMembers calls get() on it.
  public DashboardItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<DashboardItemPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<PermissionHelperImpl> permissionHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DashboardItemViewModel> viewModelProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<MapHelper> mapHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.mapHelperProvider = mapHelperProvider;
  }

  // Same as the constructor, with arguments matched by position. Both ScreenNavigator parameters
  // share a type, so swapping them still compiles but crosses the base and subclass fields.
  public static MembersInjector<DashboardItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<DashboardItemPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<PermissionHelperImpl> permissionHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DashboardItemViewModel> viewModelProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<MapHelper> mapHelperProvider) {
    return new DashboardItemFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, permissionHelperProvider, screenNavigatorProvider, viewModelProvider, fileHelperProvider, imageHelperProvider, dateTimeHelperProvider, mapHelperProvider);
  }

  // Inherited fields come first, then the fragment's own. Each provider is asked exactly once per
  // call. If one get() throws, the fields already written stay set and the later ones stay
  // untouched.
  @Override
  public void injectMembers(DashboardItemFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
  }

  // Each static setter writes one field directly, so that field must be visible from this package.
  // A setter can also be called alone to replace a single dependency without a full injection.
  public static void injectPresenter(DashboardItemFragment instance,
      DashboardItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(DashboardItemFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectPermissionHelper(DashboardItemFragment instance,
      PermissionHelperImpl permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectScreenNavigator(DashboardItemFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(DashboardItemFragment instance,
      DashboardItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFileHelper(DashboardItemFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  public static void injectImageHelper(DashboardItemFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectDateTimeHelper(DashboardItemFragment instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectMapHelper(DashboardItemFragment instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }
}
