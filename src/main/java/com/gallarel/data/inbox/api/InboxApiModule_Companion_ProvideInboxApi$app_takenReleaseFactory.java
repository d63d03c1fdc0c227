/*
 * Supplies InboxApi by resolving a Retrofit instance and passing it to
 * provideInboxApi$app_takenRelease on the Companion of InboxApiModule. create wraps the Retrofit
 * provider, and the static method can also be called with a Retrofit that is already resolved.
 */
package com.gallarel.data.inbox.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InboxApiModule_Companion_ProvideInboxApi$app_takenReleaseFactory implements Factory<InboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InboxApiModule_Companion_ProvideInboxApi$app_takenReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    return provideInboxApi$app_takenRelease(retrofitProvider.get());
  }

  public static InboxApiModule_Companion_ProvideInboxApi$app_takenReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InboxApiModule_Companion_ProvideInboxApi$app_takenReleaseFactory(retrofitProvider);
  }

  public static InboxApi provideInboxApi$app_takenRelease(Retrofit retrofit) {
    // A null InboxApi from the module becomes a NullPointerException before it can be returned.
    return Preconditions.checkNotNullFromProvides(InboxApiModule.Companion.provideInboxApi$app_takenRelease(retrofit));
  }
}
