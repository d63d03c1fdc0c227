/*
 * Dagger binding that supplies VehicleHelperImpl wherever VehicleHelper is injected.
 */
package com.gallarel.util.vehicleHelper

import dagger.Binds
import dagger.Module

@Module
abstract class VehicleHelperModule {
	@Binds
	internal abstract fun provideVehicleHelper(helper: VehicleHelperImpl): VehicleHelper
}
