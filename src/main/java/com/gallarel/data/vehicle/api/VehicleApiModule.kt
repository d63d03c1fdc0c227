/*
 * Gives Dagger one shared VehicleApi, whose implementation is generated by the injected Retrofit
 * instance.
 */
package com.gallarel.data.vehicle.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class VehicleApiModule {
    @Module
    companion object {
        @Singleton
        @Provides
        @JvmStatic
        internal fun provideVehicleApi(retrofit: Retrofit): VehicleApi = retrofit.create(VehicleApi::class.java)
    }
}
