/*
 * Creates InboxViewModel objects for Dagger, with a CoroutineScheduler as their only dependency.
 * get takes a scheduler from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.gallarel.view.inbox;

import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public InboxViewModel_Factory(Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  @Override
  public InboxViewModel get() {
    // Returns a new view model on each call unless the binding is scoped.
    return newInstance(coroutineSchedulerProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new InboxViewModel_Factory(coroutineSchedulerProvider);
  }

  public static InboxViewModel newInstance(CoroutineScheduler coroutineScheduler) {
    return new InboxViewModel(coroutineScheduler);
  }
}
