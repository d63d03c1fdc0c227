/*
 * Supplies a CoroutineScheduler from the static NetworkModule method rather than from the
 * Companion. create() returns a single shared factory, and each get() calls the module method
 * again, so this class does no caching.
 */
package com.gallarel.service.networking;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory implements Factory<CoroutineScheduler> {
  @Override
  public CoroutineScheduler get() {
    return provideCoroutineScheduler$app_takenRelease();
  }

  public static NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScheduler provideCoroutineScheduler$app_takenRelease() {
    // checkNotNullFromProvides throws when the module returns null, so a null scheduler is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCoroutineScheduler$app_takenRelease());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory INSTANCE = new NetworkModule_ProvideCoroutineScheduler$app_takenReleaseFactory();
  }
}
