/*
 * Builds NotificationRepository objects for Dagger by combining an API repository and a cache
 * repository. Both are resolved from their providers on each get() and passed to the constructor
 * in that order.
 */
package com.gallarel.data.notifications.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApiRepository> apiRepositoryProvider;

  private final Provider<NotificationCacheRepository> cacheRepositoryProvider;

  public NotificationRepository_Factory(
      Provider<NotificationApiRepository> apiRepositoryProvider,
      Provider<NotificationCacheRepository> cacheRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // Both dependencies are fetched eagerly and fresh per call; this factory keeps no instance, so
    // each get() yields a new NotificationRepository.
    return newInstance(apiRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationApiRepository> apiRepositoryProvider,
      Provider<NotificationCacheRepository> cacheRepositoryProvider) {
    return new NotificationRepository_Factory(apiRepositoryProvider, cacheRepositoryProvider);
  }

  public static NotificationRepository newInstance(NotificationApiRepository apiRepository,
      NotificationCacheRepository cacheRepository) {
    // The API repository must come first and the cache repository second, matching the
    // constructor's parameter order.
    return new NotificationRepository(apiRepository, cacheRepository);
  }
}
