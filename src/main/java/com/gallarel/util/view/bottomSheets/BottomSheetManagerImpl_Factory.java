/*
 * Produces BottomSheetManagerImpl objects that need no dependencies; create returns one shared
 * factory, while get still builds a new manager on every call.
 */
package com.gallarel.util.view.bottomSheets;

import dagger.internal.Factory;

public final class BottomSheetManagerImpl_Factory implements Factory<BottomSheetManagerImpl> {
  @Override
  public BottomSheetManagerImpl get() {
    return newInstance();
  }

  public static BottomSheetManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetManagerImpl newInstance() {
    return new BottomSheetManagerImpl();
  }

  /**
   * The holder defers creating the shared factory until create first reads it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final BottomSheetManagerImpl_Factory INSTANCE = new BottomSheetManagerImpl_Factory();
  }
}
