/*
 * Declares an interface with no members that the edit-vehicle sheet implements.
 */
package com.gallarel.view.bottomSheets.editVehicle.dialogFragment

interface IEditVehicleBottomSheetDialogFragment {}
