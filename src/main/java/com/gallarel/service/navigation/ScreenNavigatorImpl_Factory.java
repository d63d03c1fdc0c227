/*
 * Supplies ScreenNavigatorImpl objects with no inputs: create() returns one shared factory, and
 * every get() builds a new instance through newInstance().
 */
package com.gallarel.service.navigation;

import dagger.internal.Factory;

public final class ScreenNavigatorImpl_Factory implements Factory<ScreenNavigatorImpl> {
  @Override
  public ScreenNavigatorImpl get() {
    return newInstance();
  }

  public static ScreenNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenNavigatorImpl newInstance() {
    return new ScreenNavigatorImpl();
  }

  /**
   * The shared factory is built when create() first touches this holder, and only once.
   */
  private static final class InstanceHolder {
    private static final ScreenNavigatorImpl_Factory INSTANCE = new ScreenNavigatorImpl_Factory();
  }
}
