package com.gallarel.util.downloadHelper;

import dagger.internal.Factory;

/**
 * Creates a new DownloadHelperImpl on every get(). It takes no dependencies, so one shared factory
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadHelperImpl_Factory implements Factory<DownloadHelperImpl> {
  @Override
  public DownloadHelperImpl get() {
    return newInstance();
  }

  public static DownloadHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadHelperImpl newInstance() {
    return new DownloadHelperImpl();
  }

  private static final class InstanceHolder {
    private static final DownloadHelperImpl_Factory INSTANCE = new DownloadHelperImpl_Factory();
  }
}
