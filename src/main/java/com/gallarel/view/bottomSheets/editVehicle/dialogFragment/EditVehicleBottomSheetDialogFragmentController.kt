/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.gallarel.view.bottomSheets.editVehicle.dialogFragment

class EditVehicleBottomSheetDialogFragmentController
