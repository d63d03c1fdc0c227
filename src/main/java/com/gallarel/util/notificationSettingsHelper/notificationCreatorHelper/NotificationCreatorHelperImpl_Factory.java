/*
 * Builds NotificationCreatorHelperImpl objects for Dagger from a VehicleRepository provider and a
 * NotificationRepository provider. get reads both and passes them, vehicle repository first, to
 * the constructor through newInstance. create only stores the two providers in a new factory, and
 * nothing is cached between calls.
 */
package com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper;

import com.gallarel.data.notifications.repository.NotificationRepository;
import com.gallarel.data.vehicle.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCreatorHelperImpl_Factory implements Factory<NotificationCreatorHelperImpl> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationCreatorHelperImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationCreatorHelperImpl get() {
    // Providers are read in the same order as the constructor parameters, vehicle repository then
    // notification repository, so any side effect of the first provider happens before the second
    // is asked.
    return newInstance(vehicleRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationCreatorHelperImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationCreatorHelperImpl_Factory(vehicleRepositoryProvider, notificationRepositoryProvider);
  }

  public static NotificationCreatorHelperImpl newInstance(VehicleRepository vehicleRepository,
      NotificationRepository notificationRepository) {
    return new NotificationCreatorHelperImpl(vehicleRepository, notificationRepository);
  }
}
