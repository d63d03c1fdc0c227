/*
 * Supplies NotificationSettingsHelperImpl objects to Dagger from a single
 * NotificationCreatorHelper provider: create wraps the provider, and get reads it and passes the
 * value to the constructor through newInstance.
 */
package com.gallarel.util.notificationSettingsHelper;

import com.gallarel.util.notificationSettingsHelper.notificationCreatorHelper.NotificationCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsHelperImpl_Factory implements Factory<NotificationSettingsHelperImpl> {
  private final Provider<NotificationCreatorHelper> notificationCreatorHelperProvider;

  public NotificationSettingsHelperImpl_Factory(
      Provider<NotificationCreatorHelper> notificationCreatorHelperProvider) {
    this.notificationCreatorHelperProvider = notificationCreatorHelperProvider;
  }

  @Override
  public NotificationSettingsHelperImpl get() {
    // A new helper is built on every call; whether the NotificationCreatorHelper is shared among
    // them depends on how its provider is bound.
    return newInstance(notificationCreatorHelperProvider.get());
  }

  public static NotificationSettingsHelperImpl_Factory create(
      Provider<NotificationCreatorHelper> notificationCreatorHelperProvider) {
    return new NotificationSettingsHelperImpl_Factory(notificationCreatorHelperProvider);
  }

  /**
   * Builds the helper directly from a NotificationCreatorHelper the caller already holds, without
   * a provider.
   */
  public static NotificationSettingsHelperImpl newInstance(
      NotificationCreatorHelper notificationCreatorHelper) {
    return new NotificationSettingsHelperImpl(notificationCreatorHelper);
  }
}
