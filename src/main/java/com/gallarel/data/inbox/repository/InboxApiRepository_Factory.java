/*
 * Builds the inbox repository that talks to the network for a Dagger component, out of an OAuth
 * repository, an inbox requester and a date-time helper. The component hands providers to create()
 * once. Each get() then resolves two of them and passes the requester provider itself on to the
 * repository.
 */
package com.gallarel.data.inbox.repository;

import com.gallarel.data.inbox.api.InboxRequester;
import com.gallarel.data.session.repository.OAuthRepository;
import com.gallarel.util.dateTimeHelper.DateTimeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxApiRepository_Factory implements Factory<InboxApiRepository> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public InboxApiRepository_Factory(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public InboxApiRepository get() {
    // The OAuth repository and the date-time helper are resolved now, but the InboxRequester
    // provider is passed unresolved, so the repository decides when to get a requester. Each call
    // builds a new InboxApiRepository.
    return newInstance(oAuthRepositoryProvider.get(), inboxRequesterProvider, dateTimeHelperProvider.get());
  }

  public static InboxApiRepository_Factory create(Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new InboxApiRepository_Factory(oAuthRepositoryProvider, inboxRequesterProvider, dateTimeHelperProvider);
  }

  public static InboxApiRepository newInstance(OAuthRepository oAuthRepository,
      Provider<InboxRequester> inboxRequester, DateTimeHelper dateTimeHelper) {
    return new InboxApiRepository(oAuthRepository, inboxRequester, dateTimeHelper);
  }
}
