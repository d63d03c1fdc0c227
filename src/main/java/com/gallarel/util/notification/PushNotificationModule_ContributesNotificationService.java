/*
 * Wires PushNotificationService into dagger.android injection by declaring a subcomponent for it
 * and registering that subcomponent's factory.
 */
package com.gallarel.util.notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PushNotificationModule_ContributesNotificationService.PushNotificationServiceSubcomponent.class)
public abstract class PushNotificationModule_ContributesNotificationService {
  private PushNotificationModule_ContributesNotificationService() {}

  /**
   * Bound into the injector map under PushNotificationService.class, the key used to pick this
   * subcomponent when a PushNotificationService instance asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationServiceSubcomponent extends AndroidInjector<PushNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushNotificationService> {}
  }
}
