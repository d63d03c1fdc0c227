/*
 * Sets the dependency fields of an InboxDetailsFragment that already exists, using four providers
 * stored at construction. injectMembers asks each provider for a value and assigns them in order.
 * The first two values go through the injectors of the Android and base fragment types, and the
 * presenter and date-time helper are written directly into the fragment's own fields. The static
 * inject methods set one field each, so other injectors can reuse them without an instance of this
 * class.
 */
package com.gallarel.view.inboxDetails;

import com.gallarel.base.BaseFragment_MembersInjector;
import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.dateTimeHelper.DateTimeHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InboxDetailsFragment_MembersInjector
    implements MembersInjector<InboxDetailsFragment> {
  /**
   * Supplies the dispatching injector stored on the DaggerFragment level of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<InboxDetailsPresenter> presenterProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public InboxDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<InboxDetailsPresenter> presenterProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<InboxDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<InboxDetailsPresenter> presenterProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new InboxDetailsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, dateTimeHelperProvider);
  }

  /**
   * Every call asks all four providers again, so whether repeated injections share objects depends
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(InboxDetailsFragment instance) {
    // Fields are set from the topmost supertype down to the fragment itself, so the fragment's own
    // fields are assigned last.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible to this package; the
   * value is stored as given, with no null check.
   */
  public static void injectPresenter(InboxDetailsFragment instance,
      InboxDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateTimeHelper(InboxDetailsFragment instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
