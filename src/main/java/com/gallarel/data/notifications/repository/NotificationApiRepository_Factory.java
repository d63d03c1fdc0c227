/*
 * Builds NotificationApiRepository objects for Dagger from three providers. The OAuth and vehicle
 * repositories are resolved at construction time, while the notifications requester is handed over
 * as a Provider so the repository decides when to obtain one.
 */
package com.gallarel.data.notifications.repository;

import com.gallarel.data.notifications.api.NotificationsRequester;
import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.data.vehicle.repository.VehicleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationApiRepository_Factory implements Factory<NotificationApiRepository> {
  // Resolved once per get() call and passed as a ready instance.
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<VehicleApiRepository> vehicleApiRepositoryProvider;

  // Kept as a Provider rather than resolved, because the repository's constructor takes
  // Provider<NotificationsRequester>.
  private final Provider<NotificationsRequester> notificationRequesterProvider;

  public NotificationApiRepository_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<VehicleApiRepository> vehicleApiRepositoryProvider,
      Provider<NotificationsRequester> notificationRequesterProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.vehicleApiRepositoryProvider = vehicleApiRepositoryProvider;
    this.notificationRequesterProvider = notificationRequesterProvider;
  }

  @Override
  public NotificationApiRepository get() {
    // Only two of the three providers are called here; the third is passed through unresolved, so
    // NotificationsRequester and its Retrofit chain are not built until the repository calls get()
    // on it.
    return newInstance(oAuthRepositoryProvider.get(), vehicleApiRepositoryProvider.get(), notificationRequesterProvider);
  }

  public static NotificationApiRepository_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<VehicleApiRepository> vehicleApiRepositoryProvider,
      Provider<NotificationsRequester> notificationRequesterProvider) {
    return new NotificationApiRepository_Factory(oAuthRepositoryProvider, vehicleApiRepositoryProvider, notificationRequesterProvider);
  }

  // The third parameter is a Provider, not an instance, which matches what get() above passes
  // through.
  public static NotificationApiRepository newInstance(OAuthRepository oAuthRepository,
      VehicleApiRepository vehicleApiRepository,
      Provider<NotificationsRequester> notificationRequester) {
    return new NotificationApiRepository(oAuthRepository, vehicleApiRepository, notificationRequester);
  }
}
