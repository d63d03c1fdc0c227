/*
 * Builds an IntentHelperImpl from a FileHelper, a PermissionHelper and a Context. create()
 * captures the providers, and get() resolves them and passes the three results, in constructor
 * order, to newInstance().
 */
package com.gallarel.util.intentHelper;

import android.content.Context;

import com.gallarel.util.fileHelper.FileHelper;
import com.gallarel.util.permissionHelper.PermissionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new IntentHelperImpl on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentHelperImpl_Factory implements Factory<IntentHelperImpl> {
  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<Context> contextProvider;

  public IntentHelperImpl_Factory(Provider<FileHelper> fileHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider, Provider<Context> contextProvider) {
    this.fileHelperProvider = fileHelperProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHelperImpl get() {
    // The FileHelper comes from its own provider, separately from the PermissionHelper passed
    // beside it. If FileHelperImpl_Factory backs that provider, the file helper gets its own
    // PermissionHelper, so the two helpers hold the same one only when PermissionHelper is scoped.
    return newInstance(fileHelperProvider.get(), permissionHelperProvider.get(), contextProvider.get());
  }

  public static IntentHelperImpl_Factory create(Provider<FileHelper> fileHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider, Provider<Context> contextProvider) {
    return new IntentHelperImpl_Factory(fileHelperProvider, permissionHelperProvider, contextProvider);
  }

  public static IntentHelperImpl newInstance(FileHelper fileHelper,
      PermissionHelper permissionHelper, Context context) {
    return new IntentHelperImpl(fileHelper, permissionHelper, context);
  }
}
