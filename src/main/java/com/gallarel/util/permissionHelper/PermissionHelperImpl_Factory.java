/*
 * Builds PermissionHelperImpl objects on demand for Dagger, pulling a Context from the held
 * provider at each get call, so each call yields a new helper.
 */
package com.gallarel.util.permissionHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionHelperImpl_Factory implements Factory<PermissionHelperImpl> {
  private final Provider<Context> contextProvider;

  public PermissionHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHelperImpl get() {
    // The context is fetched here rather than in the constructor, so the provider is asked once
    // for every helper built.
    return newInstance(contextProvider.get());
  }

  public static PermissionHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionHelperImpl_Factory(contextProvider);
  }

  public static PermissionHelperImpl newInstance(Context context) {
    return new PermissionHelperImpl(context);
  }
}
