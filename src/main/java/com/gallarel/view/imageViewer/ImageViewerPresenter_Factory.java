/*
 * Builds ImageViewerPresenter objects for Dagger from five dependency providers. The constructor
 * or create stores the providers. get pulls one value from each, in the order of the presenter
 * constructor's parameters, and passes them to newInstance, which calls that constructor.
 * newInstance can also be called directly with ready-made dependencies, which skips the providers.
 */
package com.gallarel.view.imageViewer;

import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.downloadHelper.DownloadHelper;
import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.intentHelper.IntentHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerPresenter_Factory implements Factory<ImageViewerPresenter> {
  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  public ImageViewerPresenter_Factory(Provider<FileHelper> fileHelperProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<OAuthHelper> oAuthHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
  }

  @Override
  public ImageViewerPresenter get() {
    // A new presenter is built on every call, so any sharing of presenters must come from the
    // scope of the binding that uses this factory.
    return newInstance(fileHelperProvider.get(), downloadHelperProvider.get(), intentHelperProvider.get(), coroutineSchedulerProvider.get(), oAuthHelperProvider.get());
  }

  public static ImageViewerPresenter_Factory create(Provider<FileHelper> fileHelperProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<OAuthHelper> oAuthHelperProvider) {
    return new ImageViewerPresenter_Factory(fileHelperProvider, downloadHelperProvider, intentHelperProvider, coroutineSchedulerProvider, oAuthHelperProvider);
  }

  /**
   * Arguments go straight to the ImageViewerPresenter constructor without null checks.
   */
  public static ImageViewerPresenter newInstance(FileHelper fileHelper,
      DownloadHelper downloadHelper, IntentHelper intentHelper,
      CoroutineScheduler coroutineScheduler, OAuthHelper oAuthHelper) {
    return new ImageViewerPresenter(fileHelper, downloadHelper, intentHelper, coroutineScheduler, oAuthHelper);
  }
}
