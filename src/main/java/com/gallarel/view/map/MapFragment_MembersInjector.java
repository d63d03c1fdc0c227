/*
 * Fills the injectable fields of an existing MapFragment. Six providers are stored when the
 * injector is created. injectMembers draws one value from each and writes it through the setter of
 * the class that owns the field, base classes before the fragment itself. The fragment's own
 * fields are assigned directly, so they cannot be private. Nothing here checks the values for
 * null.
 */
package com.gallarel.view.map;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.imageHelper.ImageHelper;
import com.gallarel.util.mapHelper.MapHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MapFragment members, inherited fields first: the Android injector from DaggerFragment,
 * then BaseFragment's navigator, then this fragment's own fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This and screenNavigatorProvider are both Provider<ScreenNavigator>, so the compiler cannot
  // catch the two being swapped. This one goes to BaseFragment's navigator field.
  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<CoroutineScheduler> schedulerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<MapHelper> mapHelperProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider, Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<MapHelper> mapHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.mapHelperProvider = mapHelperProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider, Provider<CoroutineScheduler> schedulerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<MapHelper> mapHelperProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, navigatorProvider, schedulerProvider, screenNavigatorProvider, imageHelperProvider, mapHelperProvider);
  }

  // Each call pulls fresh values from all six providers and overwrites the fields, so calling it
  // again on the same fragment replaces earlier dependencies. A provider that throws leaves the
  // fields set before it in place and the ones after it unchanged.
  @Override
  public void injectMembers(MapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
  }

  public static void injectScheduler(MapFragment instance, CoroutineScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectScreenNavigator(MapFragment instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  // The static setters can also be called one at a time to set a single field without running the
  // full injection.
  public static void injectImageHelper(MapFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectMapHelper(MapFragment instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }
}
