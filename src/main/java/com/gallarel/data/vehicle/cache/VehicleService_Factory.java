package com.gallarel.data.vehicle.cache;

import com.gallarel.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VehicleService on every get(). Nothing is cached here, so any sharing of one
 * instance has to come from the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleService_Factory implements Factory<VehicleService> {
  private final Provider<AppDatabase> dbProvider;

  public VehicleService_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleService get() {
    return newInstance(dbProvider.get());
  }

  public static VehicleService_Factory create(Provider<AppDatabase> dbProvider) {
    return new VehicleService_Factory(dbProvider);
  }

  public static VehicleService newInstance(AppDatabase db) {
    return new VehicleService(db);
  }
}
