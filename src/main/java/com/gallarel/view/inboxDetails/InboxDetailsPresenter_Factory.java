/*
 * Builds InboxDetailsPresenter objects from five providers: view model, inbox repository,
 * date-time helper, OAuth helper and coroutine scheduler. get resolves every provider and passes
 * the results to newInstance, which calls the presenter's constructor. Each get call therefore
 * constructs a new presenter. Whether its dependencies are shared with other objects depends on
 * how the providers are scoped. create is the static way to build the factory, and newInstance
 * lets callers build a presenter from values they already hold, with no providers.
 */
package com.gallarel.view.inboxDetails;

import com.gallarel.data.inbox.repository.InboxRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.dateTimeHelper.DateTimeHelper;
import com.gallarel.util.oAuthHelper.OAuthHelper;
import com.gallarel.view.inbox.InboxViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailsPresenter_Factory
    implements Factory<InboxDetailsPresenter> {
  private final Provider<InboxViewModel> viewModelProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public InboxDetailsPresenter_Factory(Provider<InboxViewModel> viewModelProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  /**
   * Provider values are fetched in constructor-parameter order, and each one is fetched once for
   * each presenter built.
   */
  @Override
  public InboxDetailsPresenter get() {
    return newInstance(viewModelProvider.get(), inboxRepositoryProvider.get(), dateTimeHelperProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static InboxDetailsPresenter_Factory create(
      Provider<InboxViewModel> viewModelProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new InboxDetailsPresenter_Factory(viewModelProvider, inboxRepositoryProvider, dateTimeHelperProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  /**
   * The argument order must match the InboxDetailsPresenter constructor exactly, because three of
   * the five parameters could not be told apart by position if they were reordered.
   */
  public static InboxDetailsPresenter newInstance(InboxViewModel viewModel,
      InboxRepository inboxRepository, DateTimeHelper dateTimeHelper, OAuthHelper oAuthHelper,
      CoroutineScheduler coroutineScheduler) {
    return new InboxDetailsPresenter(viewModel, inboxRepository, dateTimeHelper, oAuthHelper, coroutineScheduler);
  }
}
