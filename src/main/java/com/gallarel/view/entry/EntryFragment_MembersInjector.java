/*
 * Fills the three dependency fields of an EntryFragment: the DispatchingAndroidInjector of the
 * DaggerFragment layer, the navigator inherited from BaseFragment, and the fragment's own
 * screenNavigator. The providers are stored at construction and read only inside injectMembers.
 */
package com.gallarel.view.entry;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.service.navigation.ScreenNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryFragment_MembersInjector implements MembersInjector<EntryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  // Kept apart from navigatorProvider although both yield ScreenNavigator. Each field receives
  // whatever its own provider returns.
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  public EntryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  public static MembersInjector<EntryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new EntryFragment_MembersInjector(androidInjectorProvider, navigatorProvider, screenNavigatorProvider);
  }

  // Only the DaggerFragment and BaseFragment layers are filled, with no FragmentMVVM step. The
  // base field is set before the subclass field, and each provider is read once per call.
  @Override
  public void injectMembers(EntryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  // Writes the field directly, so screenNavigator must not be private. Calling this alone swaps
  // just this dependency.
  public static void injectScreenNavigator(EntryFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
