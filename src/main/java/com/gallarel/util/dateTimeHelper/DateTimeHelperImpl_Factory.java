package com.gallarel.util.dateTimeHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DateTimeHelperImpl on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeHelperImpl_Factory implements Factory<DateTimeHelperImpl> {
  private final Provider<Context> contextProvider;

  public DateTimeHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DateTimeHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new DateTimeHelperImpl_Factory(contextProvider);
  }

  public static DateTimeHelperImpl newInstance(Context context) {
    return new DateTimeHelperImpl(context);
  }
}
