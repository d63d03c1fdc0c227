/*
 * Fills BaseFragment's injected fields from two stored providers. On each injectMembers call it
 * takes one value from each provider and writes it into the fragment, the DaggerFragment injector
 * first.
 */
package com.gallarel.base;

import com.gallarel.service.navigation.ScreenNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the BaseFragment members: the Android injector from DaggerFragment, then the navigator.
 * Subclass injectors call injectNavigator directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // FragmentMVVM_MembersInjector follows the same order and reuses injectNavigator for the same
    // inherited field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // A plain field write with no null check; FragmentMVVM_MembersInjector calls it to set the
  // navigator that FragmentMVVM inherits.
  public static void injectNavigator(BaseFragment instance, ScreenNavigator navigator) {
    instance.navigator = navigator;
  }
}
