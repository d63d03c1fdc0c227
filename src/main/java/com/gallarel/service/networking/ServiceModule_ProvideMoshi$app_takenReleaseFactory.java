/*
 * Supplies a Moshi instance from the static ServiceModule method, not the Companion one. create()
 * returns a single shared factory, and every get() calls the module method again.
 */
package com.gallarel.service.networking;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideMoshi$app_takenReleaseFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi$app_takenRelease();
  }

  public static ServiceModule_ProvideMoshi$app_takenReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi$app_takenRelease() {
    // checkNotNullFromProvides throws when the module returns null, so a null Moshi is never
    // returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideMoshi$app_takenRelease());
  }

  private static final class InstanceHolder {
    private static final ServiceModule_ProvideMoshi$app_takenReleaseFactory INSTANCE = new ServiceModule_ProvideMoshi$app_takenReleaseFactory();
  }
}
