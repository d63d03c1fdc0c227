/*
 * Dagger binding so that any request for IEditVehicleBottomSheetDialogFragment receives
 * EditVehicleBottomSheetDialogFragmentImpl, built through its injected constructor.
 */
package com.gallarel.view.bottomSheets.editVehicle.dialogFragment

import dagger.Binds
import dagger.Module

@Module
abstract class EditVehicleBottomSheetDialogFragmentModule {

    @Binds
    internal abstract fun provideEditVehicleSheetBottomSheetDialogFragment(
        editVehicleBottomSheetDialogFragmentImpl: EditVehicleBottomSheetDialogFragmentImpl
    ): IEditVehicleBottomSheetDialogFragment
}
