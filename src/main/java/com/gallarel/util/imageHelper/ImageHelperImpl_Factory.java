/*
 * Builds an ImageHelperImpl from a CoroutineScheduler and a Context, resolving both providers only
 * when get() runs. create() stores the providers, newInstance() takes objects that are already
 * resolved, and get() joins the two steps.
 */
package com.gallarel.util.imageHelper;

import android.content.Context;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ImageHelperImpl on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageHelperImpl_Factory implements Factory<ImageHelperImpl> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  private final Provider<Context> contextProvider;

  public ImageHelperImpl_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider,
      Provider<Context> contextProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageHelperImpl get() {
    // Each call resolves both providers again. The scheduler and context held by the new helper
    // are whatever those bindings return at that moment, and they are shared only if the component
    // scopes them.
    return newInstance(coroutineSchedulerProvider.get(), contextProvider.get());
  }

  public static ImageHelperImpl_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider, Provider<Context> contextProvider) {
    return new ImageHelperImpl_Factory(coroutineSchedulerProvider, contextProvider);
  }

  public static ImageHelperImpl newInstance(CoroutineScheduler coroutineScheduler,
      Context context) {
    return new ImageHelperImpl(coroutineScheduler, context);
  }
}
