/*
 * Binds EditVehicleSheetImpl as the EditVehicleSheet implementation that Dagger injects.
 */
package com.gallarel.view.bottomSheets.editVehicle

import dagger.Binds
import dagger.Module

@Module
abstract class EditVehicleSheetModule {

    @Binds
    internal abstract fun provideEditVehicleSheet(editVehicleSheet: EditVehicleSheetImpl): EditVehicleSheet
}
