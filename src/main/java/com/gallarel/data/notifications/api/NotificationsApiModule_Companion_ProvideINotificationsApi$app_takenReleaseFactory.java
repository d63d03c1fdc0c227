/*
 * Supplies a NotificationsApi to Dagger by taking a Retrofit instance from the injected provider
 * on each get() and passing it to the provider method on NotificationsApiModule's companion
 * object. The result is null-checked before it is returned, so consumers of this binding never
 * receive null from this path.
 */
package com.gallarel.data.notifications.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsApiModule_Companion_ProvideINotificationsApi$app_takenReleaseFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsApiModule_Companion_ProvideINotificationsApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // Retrofit is resolved only when get() is called, not when the factory is built, so creating
    // the factory never touches the network setup.
    return provideINotificationsApi$app_takenRelease(retrofitProvider.get());
  }

  public static NotificationsApiModule_Companion_ProvideINotificationsApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsApiModule_Companion_ProvideINotificationsApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static NotificationsApi provideINotificationsApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsApiModule.Companion.provideINotificationsApi$app_takenRelease(retrofit));
  }
}
