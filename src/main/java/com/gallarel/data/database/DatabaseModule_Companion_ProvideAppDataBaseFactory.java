/*
 * Supplies AppDatabase through the Companion object of DatabaseModule: get resolves a Context and
 * passes it to the module's provideAppDataBase, and create wraps a Context provider.
 */
package com.gallarel.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideAppDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_Companion_ProvideAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDataBase(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideAppDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvideAppDataBaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDataBase(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive a null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideAppDataBase(context));
  }
}
