/*
 * Creates InboxPresenter objects for Dagger from four providers: the view model, the inbox
 * repository, the OAuth helper and the coroutine scheduler. get resolves each provider in that
 * order and hands the results to newInstance, which calls the presenter constructor. newInstance
 * can also be called directly with ready-made dependencies.
 */
package com.gallarel.view.inbox;

import com.gallarel.data.inbox.repository.InboxRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;
import com.gallarel.util.oAuthHelper.OAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
  /**
   * The presenter is built around the InboxViewModel from this provider. It shares that view model
   * with InboxFragment only if the binding returns one instance for both.
   */
  private final Provider<InboxViewModel> viewModelProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<OAuthHelper> oAuthHelperProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public InboxPresenter_Factory(Provider<InboxViewModel> viewModelProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.oAuthHelperProvider = oAuthHelperProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public InboxPresenter get() {
    // A fresh presenter is built on every call, and reuse depends on the scope of the binding.
    return newInstance(viewModelProvider.get(), inboxRepositoryProvider.get(), oAuthHelperProvider.get(), coroutineSchedulerProvider.get());
  }

  public static InboxPresenter_Factory create(Provider<InboxViewModel> viewModelProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<OAuthHelper> oAuthHelperProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new InboxPresenter_Factory(viewModelProvider, inboxRepositoryProvider, oAuthHelperProvider, coroutineSchedulerProvider);
  }

  public static InboxPresenter newInstance(InboxViewModel viewModel,
      InboxRepository inboxRepository, OAuthHelper oAuthHelper,
      CoroutineScheduler coroutineScheduler) {
    return new InboxPresenter(viewModel, inboxRepository, oAuthHelper, coroutineScheduler);
  }
}
