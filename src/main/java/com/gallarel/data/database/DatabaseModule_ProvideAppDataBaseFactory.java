/*
 * Supplies AppDatabase by calling DatabaseModule.provideAppDataBase directly, not through a
 * Companion: get resolves a Context on each call and forwards it, and create wraps the Context
 * provider.
 */
package com.gallarel.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDataBase(contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDataBaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDataBaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDataBase(Context context) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideAppDataBase(context));
  }
}
