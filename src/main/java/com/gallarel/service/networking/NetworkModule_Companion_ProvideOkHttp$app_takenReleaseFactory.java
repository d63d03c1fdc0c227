/*
 * Builds the okhttp Call.Factory through NetworkModule.Companion, which needs a Context and a
 * RootHelper. The constructor stores one provider for each. Each get() takes one value from each
 * provider and passes both to the static method, which throws if the module returns null. Nothing
 * is cached here, so each get() call runs the module method again.
 */
package com.gallarel.service.networking;

import android.content.Context;

import com.gallarel.service.networking.RootHelper.RootHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

public final class NetworkModule_Companion_ProvideOkHttp$app_takenReleaseFactory implements Factory<Call.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<RootHelper> rootHelperProvider;

  public NetworkModule_Companion_ProvideOkHttp$app_takenReleaseFactory(
      Provider<Context> contextProvider, Provider<RootHelper> rootHelperProvider) {
    this.contextProvider = contextProvider;
    this.rootHelperProvider = rootHelperProvider;
  }

  @Override
  public Call.Factory get() {
    // The Context is fetched first and the RootHelper second, which matches the module method's
    // parameter order.
    return provideOkHttp$app_takenRelease(contextProvider.get(), rootHelperProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttp$app_takenReleaseFactory create(
      Provider<Context> contextProvider, Provider<RootHelper> rootHelperProvider) {
    return new NetworkModule_Companion_ProvideOkHttp$app_takenReleaseFactory(contextProvider, rootHelperProvider);
  }

  public static Call.Factory provideOkHttp$app_takenRelease(Context context,
      RootHelper rootHelper) {
    // A null Call.Factory from the module fails here with a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttp$app_takenRelease(context, rootHelper));
  }
}
