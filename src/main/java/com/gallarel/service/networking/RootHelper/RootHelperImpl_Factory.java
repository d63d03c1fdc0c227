package com.gallarel.service.networking.RootHelper;

import dagger.internal.Factory;

/**
 * Creates a new RootHelperImpl on every get(). It takes no dependencies, so one shared factory
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootHelperImpl_Factory implements Factory<RootHelperImpl> {
  @Override
  public RootHelperImpl get() {
    return newInstance();
  }

  public static RootHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootHelperImpl newInstance() {
    return new RootHelperImpl();
  }

  private static final class InstanceHolder {
    private static final RootHelperImpl_Factory INSTANCE = new RootHelperImpl_Factory();
  }
}
