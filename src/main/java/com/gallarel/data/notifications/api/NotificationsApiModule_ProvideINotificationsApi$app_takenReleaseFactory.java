/*
 * Supplies a NotificationsApi to Dagger through the static provider method declared directly on
 * NotificationsApiModule. Each get() fetches Retrofit from the provider, builds the API from it
 * and rejects a null result.
 */
package com.gallarel.data.notifications.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsApiModule_ProvideINotificationsApi$app_takenReleaseFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsApiModule_ProvideINotificationsApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // No instance is kept here, so every get() call goes back through the module method with
    // whatever Retrofit the provider currently returns.
    return provideINotificationsApi$app_takenRelease(retrofitProvider.get());
  }

  public static NotificationsApiModule_ProvideINotificationsApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsApiModule_ProvideINotificationsApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static NotificationsApi provideINotificationsApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, instead of letting null reach
    // injection sites.
    return Preconditions.checkNotNullFromProvides(NotificationsApiModule.provideINotificationsApi$app_takenRelease(retrofit));
  }
}
