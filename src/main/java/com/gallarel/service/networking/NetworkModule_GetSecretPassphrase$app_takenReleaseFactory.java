/*
 * Supplies the String returned by the static NetworkModule.getSecretPassphrase$app_takenRelease,
 * not the Companion one. Each get() reads a Context from the stored provider, and callers holding
 * a Context can use the static method directly.
 */
package com.gallarel.service.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetSecretPassphrase$app_takenReleaseFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public NetworkModule_GetSecretPassphrase$app_takenReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getSecretPassphrase$app_takenRelease(contextProvider.get());
  }

  public static NetworkModule_GetSecretPassphrase$app_takenReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_GetSecretPassphrase$app_takenReleaseFactory(contextProvider);
  }

  public static String getSecretPassphrase$app_takenRelease(Context context) {
    // If the module method returns null, a NullPointerException is thrown here, so a null value
    // never comes back.
    return Preconditions.checkNotNullFromProvides(NetworkModule.getSecretPassphrase$app_takenRelease(context));
  }
}
