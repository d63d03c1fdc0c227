/*
 * Builds NotificationsRequester objects for Dagger from a provider of NotificationsApi. It is a
 * thin bridge from the provider to the constructor.
 */
package com.gallarel.data.notifications.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsRequester_Factory implements Factory<NotificationsRequester> {
  private final Provider<NotificationsApi> apiProvider;

  public NotificationsRequester_Factory(Provider<NotificationsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRequester get() {
    // The factory caches nothing, so each get() constructs a new NotificationsRequester around the
    // api the provider yields at that moment.
    return newInstance(apiProvider.get());
  }

  public static NotificationsRequester_Factory create(Provider<NotificationsApi> apiProvider) {
    return new NotificationsRequester_Factory(apiProvider);
  }

  public static NotificationsRequester newInstance(NotificationsApi api) {
    return new NotificationsRequester(api);
  }
}
