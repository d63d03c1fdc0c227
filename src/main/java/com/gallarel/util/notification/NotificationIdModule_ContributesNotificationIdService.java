/*
 * Wires NotificationIdService into dagger.android injection by declaring a subcomponent for it and
 * registering that subcomponent's factory.
 */
package com.gallarel.util.notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationIdModule_ContributesNotificationIdService.NotificationIdServiceSubcomponent.class)
public abstract class NotificationIdModule_ContributesNotificationIdService {
  private NotificationIdModule_ContributesNotificationIdService() {}

  /**
   * The factory goes into a map keyed by NotificationIdService.class, which is how an injector
   * finds the right subcomponent for a given service instance.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationIdService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationIdServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationIdServiceSubcomponent extends AndroidInjector<NotificationIdService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationIdService> {}
  }
}
