/*
 * Builds the inbox repository that reads and writes the local cache, out of an injected
 * InboxService, for a Dagger component. The component wires the service provider in through
 * create().
 */
package com.gallarel.data.inbox.repository;

import com.gallarel.data.inbox.cache.InboxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxCacheRepository_Factory implements Factory<InboxCacheRepository> {
  private final Provider<InboxService> dBInboxServiceProvider;

  public InboxCacheRepository_Factory(Provider<InboxService> dBInboxServiceProvider) {
    this.dBInboxServiceProvider = dBInboxServiceProvider;
  }

  @Override
  public InboxCacheRepository get() {
    // Resolves the service on each call and wraps it in a new InboxCacheRepository, so this
    // factory keeps no instance of its own.
    return newInstance(dBInboxServiceProvider.get());
  }

  public static InboxCacheRepository_Factory create(
      Provider<InboxService> dBInboxServiceProvider) {
    return new InboxCacheRepository_Factory(dBInboxServiceProvider);
  }

  public static InboxCacheRepository newInstance(InboxService dBInboxService) {
    return new InboxCacheRepository(dBInboxService);
  }
}
