/*
 * Produces ToolbarPresenter instances, which need no dependencies, through a single shared factory
 * instance.
 */
package com.gallarel.view.toolbar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolbarPresenter_Factory implements Factory<ToolbarPresenter> {
  @Override
  public ToolbarPresenter get() {
    return newInstance();
  }

  public static ToolbarPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarPresenter newInstance() {
    return new ToolbarPresenter();
  }

  // The holder class is loaded on the first call to create(), so the shared factory is built
  // lazily and exactly once under the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final ToolbarPresenter_Factory INSTANCE = new ToolbarPresenter_Factory();
  }
}
