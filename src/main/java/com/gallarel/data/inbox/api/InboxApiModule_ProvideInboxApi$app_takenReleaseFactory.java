/*
 * Supplies InboxApi by resolving a Retrofit instance on each get and passing it to the static
 * provideInboxApi$app_takenRelease of InboxApiModule; create wraps the Retrofit provider for the
 * graph.
 */
package com.gallarel.data.inbox.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InboxApiModule_ProvideInboxApi$app_takenReleaseFactory implements Factory<InboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InboxApiModule_ProvideInboxApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    return provideInboxApi$app_takenRelease(retrofitProvider.get());
  }

  public static InboxApiModule_ProvideInboxApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InboxApiModule_ProvideInboxApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static InboxApi provideInboxApi$app_takenRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields a null InboxApi.
    return Preconditions.checkNotNullFromProvides(InboxApiModule.provideInboxApi$app_takenRelease(retrofit));
  }
}
