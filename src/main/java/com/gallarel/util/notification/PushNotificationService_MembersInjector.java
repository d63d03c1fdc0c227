/*
 * Fills the userRepository and coroutineScheduler fields of an already created
 * PushNotificationService. injectMembers pulls one value from each stored provider and assigns
 * them via the two static inject methods, which can also be called on their own. No constructor
 * injection is involved, so the service needs this step to run before it uses either field.
 */
package com.gallarel.util.notification;

import com.gallarel.data.user.repository.UserRepository;
import com.gallarel.service.coroutines.CoroutineScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineScheduler> coroutineSchedulerProvider;

  public PushNotificationService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineSchedulerProvider = coroutineSchedulerProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScheduler> coroutineSchedulerProvider) {
    return new PushNotificationService_MembersInjector(userRepositoryProvider, coroutineSchedulerProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // Each provider is queried once per call, user repository first, then scheduler; the two
    // assignments do not depend on each other.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCoroutineScheduler(instance, coroutineSchedulerProvider.get());
  }

  public static void injectUserRepository(PushNotificationService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCoroutineScheduler(PushNotificationService instance,
      CoroutineScheduler coroutineScheduler) {
    instance.coroutineScheduler = coroutineScheduler;
  }
}
