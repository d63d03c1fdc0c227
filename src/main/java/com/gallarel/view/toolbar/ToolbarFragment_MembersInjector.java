/*
 * Fills the three injectable fields of a ToolbarFragment: the Android injector, the navigator
 * inherited from the base fragment, and the toolbar presenter. injectMembers fetches one value per
 * provider and assigns them from the superclass fields down to the fragment's own field. Unlike
 * the splash and verify email injectors, this fragment has no view model, scheduler or activity
 * result helper to fill.
 */
package com.gallarel.view.toolbar;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.service.navigation.ScreenNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  // Source of the fragment's presenter field, the only field declared on the toolbar fragment
  // itself.
  private final Provider<ToolbarPresenter> presenterProvider;

  public ToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider, Provider<ToolbarPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ToolbarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider, Provider<ToolbarPresenter> presenterProvider) {
    return new ToolbarFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ToolbarFragment instance) {
    // Inherited fields go in before the presenter, matching the class hierarchy from top to
    // bottom.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly with no null check, so the presenter field cannot be private.
  public static void injectPresenter(ToolbarFragment instance, ToolbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
