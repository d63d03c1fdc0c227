/*
 * Builds a FileHelperImpl from a Context and a PermissionHelper, each taken from its provider only
 * when get() runs. create() holds the providers. newInstance() only calls the constructor with
 * objects that are already resolved.
 */
package com.gallarel.util.fileHelper;

import android.content.Context;

import com.gallarel.util.permissionHelper.PermissionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new FileHelperImpl on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileHelperImpl_Factory implements Factory<FileHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  public FileHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.contextProvider = contextProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public FileHelperImpl get() {
    // No null check happens here: whatever the two providers return goes straight into the
    // constructor. Each call resolves both again, so the PermissionHelper is shared between
    // helpers only if its binding is scoped.
    return newInstance(contextProvider.get(), permissionHelperProvider.get());
  }

  public static FileHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new FileHelperImpl_Factory(contextProvider, permissionHelperProvider);
  }

  public static FileHelperImpl newInstance(Context context, PermissionHelper permissionHelper) {
    return new FileHelperImpl(context, permissionHelper);
  }
}
