/*
 * Supplies the String returned by the static NetworkModule.getAppId$app_takenRelease, not the
 * Companion one. Each get() takes a Context from the stored provider, and the static method can be
 * called directly with any Context.
 */
package com.gallarel.service.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetAppId$app_takenReleaseFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public NetworkModule_GetAppId$app_takenReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getAppId$app_takenRelease(contextProvider.get());
  }

  public static NetworkModule_GetAppId$app_takenReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_GetAppId$app_takenReleaseFactory(contextProvider);
  }

  public static String getAppId$app_takenRelease(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so the returned String is
    // never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.getAppId$app_takenRelease(context));
  }
}
