/*
 * Builds InboxRequester instances around an InboxApi. get resolves the API provider each time and
 * hands it to newInstance, so each call returns a new requester, while create builds the factory
 * from an InboxApi provider.
 */
package com.gallarel.data.inbox.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRequester_Factory implements Factory<InboxRequester> {
  private final Provider<InboxApi> apiProvider;

  public InboxRequester_Factory(Provider<InboxApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InboxRequester get() {
    return newInstance(apiProvider.get());
  }

  public static InboxRequester_Factory create(Provider<InboxApi> apiProvider) {
    return new InboxRequester_Factory(apiProvider);
  }

  public static InboxRequester newInstance(InboxApi api) {
    return new InboxRequester(api);
  }
}
