/*
 * Populates an InboxFragment's injectable fields from eight Dagger providers. The providers are
 * held from construction. injectMembers reads each one once and writes the values first through
 * three base-class injectors, for DaggerFragment's Android injector, BaseFragment's navigator and
 * FragmentMVVM's activity result helper, and then through this class's five static setters. Two of
 * the providers yield a ScreenNavigator. navigatorProvider fills the inherited navigator field,
 * and screenNavigatorProvider fills the fragment's own screenNavigator field. The two fields may
 * therefore hold different instances unless that binding is scoped.
 */
package com.gallarel.view.inbox;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.util.dateTimeHelper.DateTimeHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  private final Provider<InboxPresenter> presenterProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  /**
   * This provider is separate from navigatorProvider even though both supply ScreenNavigator, and
   * it feeds only InboxFragment.screenNavigator.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * InboxPresenter_Factory also takes an InboxViewModel provider. The fragment and its presenter
   * share one view model only if that binding returns the same instance each time.
   */
  private final Provider<InboxViewModel> viewModelProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public InboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<InboxPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<InboxViewModel> viewModelProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider,
      Provider<InboxPresenter> presenterProvider,
      Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<InboxViewModel> viewModelProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new InboxFragment_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider, presenterProvider, schedulerProvider, screenNavigatorProvider, viewModelProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Fields are written superclass first, down the chain DaggerFragment, BaseFragment,
    // FragmentMVVM, and then InboxFragment itself.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.gallarel.base.BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    com.gallarel.base.FragmentMVVM_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    // This get() is a request independent of the one made when the presenter was built above. With
    // an unscoped binding, this view model and the presenter's view model are different objects.
    injectViewModel(instance, viewModelProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no null check, so the fields must be
   * visible from this package.
   */
  public static void injectPresenter(InboxFragment instance, InboxPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScheduler(InboxFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(InboxFragment instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectViewModel(InboxFragment instance, InboxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDateTimeHelper(InboxFragment instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
