/*
 * Builds MapHelperImpl instances for Dagger: the factory holds providers for a Context and an
 * ImageHelper, and each get call pulls one value from each provider and hands both to the
 * constructor through newInstance.
 */
package com.gallarel.util.mapHelper;

import android.content.Context;

import com.gallarel.util.imageHelper.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHelperImpl_Factory implements Factory<MapHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public MapHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public MapHelperImpl get() {
    // Nothing is cached here; each call queries both providers and constructs a new MapHelperImpl.
    return newInstance(contextProvider.get(), imageHelperProvider.get());
  }

  public static MapHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new MapHelperImpl_Factory(contextProvider, imageHelperProvider);
  }

  public static MapHelperImpl newInstance(Context context, ImageHelper imageHelper) {
    return new MapHelperImpl(context, imageHelper);
  }
}
