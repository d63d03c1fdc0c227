/*
 * Fills the injected fields of FragmentMVVM across its class hierarchy from three stored
 * providers. injectMembers takes one value from each provider per call and writes the
 * DaggerFragment injector, then BaseFragment's navigator through BaseFragment_MembersInjector's
 * static helper, then this class's own field. It repeats BaseFragment's steps itself rather than
 * using a BaseFragment_MembersInjector instance, so a field BaseFragment gains is set here only if
 * a matching call is added.
 */
package com.gallarel.base;

import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.activityResultHelper.ActivityResultHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the FragmentMVVM members, superclass fields first. Subclass injectors call
 * injectActivityResultHelper directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMVVM_MembersInjector implements MembersInjector<FragmentMVVM> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  public FragmentMVVM_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityResultHelperProvider = activityResultHelperProvider;
  }

  public static MembersInjector<FragmentMVVM> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    return new FragmentMVVM_MembersInjector(androidInjectorProvider, navigatorProvider, activityResultHelperProvider);
  }

  @Override
  public void injectMembers(FragmentMVVM instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Uses the static helper so the navigator lands in the field that BaseFragment declares.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Written last, after every inherited field has been set.
    injectActivityResultHelper(instance, activityResultHelperProvider.get());
  }

  public static void injectActivityResultHelper(FragmentMVVM instance,
      ActivityResultHelper activityResultHelper) {
    instance.activityResultHelper = activityResultHelper;
  }
}
