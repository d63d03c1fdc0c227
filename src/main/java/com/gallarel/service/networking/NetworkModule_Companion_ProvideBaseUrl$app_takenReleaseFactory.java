/*
 * Supplies the base URL String from NetworkModule.Companion with no inputs. create() hands out one
 * shared factory, and each get() calls the module method again without caching the result.
 */
package com.gallarel.service.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideBaseUrl$app_takenReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl$app_takenRelease();
  }

  public static NetworkModule_Companion_ProvideBaseUrl$app_takenReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl$app_takenRelease() {
    // If the module method returns null, a NullPointerException is thrown here and nothing is
    // returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideBaseUrl$app_takenRelease());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideBaseUrl$app_takenReleaseFactory INSTANCE = new NetworkModule_Companion_ProvideBaseUrl$app_takenReleaseFactory();
  }
}
