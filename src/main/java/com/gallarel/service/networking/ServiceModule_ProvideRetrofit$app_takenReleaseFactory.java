/*
 * Assembles a Retrofit by calling the static ServiceModule.provideRetrofit$app_takenRelease with a
 * Moshi, an okhttp Call.Factory and a base URL String. The constructor keeps one provider for
 * each. Each get() reads all three and passes them to the static method, which throws if the
 * module returns null. Nothing is cached here, so repeated get() calls build and return a new
 * result from the module each time.
 */
package com.gallarel.service.networking;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofit$app_takenReleaseFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Call.Factory> callFactoryProvider;

  /**
   * This is the only String input, holding the base URL passed as the module method's last
   * argument.
   */
  private final Provider<String> baseUrlProvider;

  public ServiceModule_ProvideRetrofit$app_takenReleaseFactory(Provider<Moshi> moshiProvider,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider) {
    this.moshiProvider = moshiProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The values are read in parameter order, moshi first and the base URL last, and each provider
    // is asked once per call.
    return provideRetrofit$app_takenRelease(moshiProvider.get(), callFactoryProvider.get(), baseUrlProvider.get());
  }

  public static ServiceModule_ProvideRetrofit$app_takenReleaseFactory create(
      Provider<Moshi> moshiProvider, Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new ServiceModule_ProvideRetrofit$app_takenReleaseFactory(moshiProvider, callFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit$app_takenRelease(Moshi moshi, Call.Factory callFactory,
      String baseUrl) {
    // A null Retrofit from the module throws a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideRetrofit$app_takenRelease(moshi, callFactory, baseUrl));
  }
}
