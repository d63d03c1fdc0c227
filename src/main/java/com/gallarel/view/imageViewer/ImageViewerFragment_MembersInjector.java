/*
 * Fills the injectable fields of an ImageViewerFragment from four Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then asks every provider for
 * one value and writes it into the fragment: the inherited Android injector and navigator first,
 * then the fragment's own presenter and image helper. The static inject methods let other code set
 * a single field directly, without going through a provider.
 */
package com.gallarel.view.imageViewer;

import com.gallarel.service.navigation.ScreenNavigator;
import com.gallarel.util.imageHelper.ImageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is passed to the DaggerFragment base-class
   * injector, not stored on this fragment directly.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ImageViewerPresenter> presenterProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public ImageViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ImageViewerPresenter> presenterProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ImageViewerPresenter> presenterProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new ImageViewerFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // Each provider's get() runs once per injectMembers call, so whether the fragment receives a
    // fresh or a shared object depends on how that binding is scoped.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.gallarel.base.BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so presenter must be visible from this package.
   */
  public static void injectPresenter(ImageViewerFragment instance, ImageViewerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageHelper(ImageViewerFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
