/*
 * Builds the top-level inbox repository from an API repository and a cache repository, for a
 * Dagger component. The component supplies both through providers to create(). Each get() resolves
 * both and combines them.
 */
package com.gallarel.data.inbox.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxApiRepository> inboxApiRepositoryProvider;

  private final Provider<InboxCacheRepository> inboxCacheRepositoryProvider;

  public InboxRepository_Factory(Provider<InboxApiRepository> inboxApiRepositoryProvider,
      Provider<InboxCacheRepository> inboxCacheRepositoryProvider) {
    this.inboxApiRepositoryProvider = inboxApiRepositoryProvider;
    this.inboxCacheRepositoryProvider = inboxCacheRepositoryProvider;
  }

  @Override
  public InboxRepository get() {
    // Both providers are resolved before the constructor runs, so building each dependency happens
    // here, once per get() call, with the API repository first and then the cache repository.
    return newInstance(inboxApiRepositoryProvider.get(), inboxCacheRepositoryProvider.get());
  }

  public static InboxRepository_Factory create(
      Provider<InboxApiRepository> inboxApiRepositoryProvider,
      Provider<InboxCacheRepository> inboxCacheRepositoryProvider) {
    return new InboxRepository_Factory(inboxApiRepositoryProvider, inboxCacheRepositoryProvider);
  }

  public static InboxRepository newInstance(InboxApiRepository inboxApiRepository,
      InboxCacheRepository inboxCacheRepository) {
    return new InboxRepository(inboxApiRepository, inboxCacheRepository);
  }
}
