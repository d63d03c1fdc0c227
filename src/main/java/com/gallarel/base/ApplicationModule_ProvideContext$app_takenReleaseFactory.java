/*
 * Produces the application Context from the ApplicationModule instance it was built with and an
 * AppDelegate taken from its provider. get() resolves the AppDelegate on each call and passes both
 * to the static method, which the component can also call directly when it already holds the
 * arguments.
 */
package com.gallarel.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideContext$app_takenRelease on the ApplicationModule instance it was created with.
 * Nothing is cached between get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideContext$app_takenReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<AppDelegate> appDelegateProvider;

  public ApplicationModule_ProvideContext$app_takenReleaseFactory(ApplicationModule module,
      Provider<AppDelegate> appDelegateProvider) {
    this.module = module;
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_takenRelease(module, appDelegateProvider.get());
  }

  public static ApplicationModule_ProvideContext$app_takenReleaseFactory create(
      ApplicationModule module, Provider<AppDelegate> appDelegateProvider) {
    return new ApplicationModule_ProvideContext$app_takenReleaseFactory(module, appDelegateProvider);
  }

  public static Context provideContext$app_takenRelease(ApplicationModule instance,
      AppDelegate appDelegate) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Context fails
    // here instead of later in whichever class receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_takenRelease(appDelegate));
  }
}
