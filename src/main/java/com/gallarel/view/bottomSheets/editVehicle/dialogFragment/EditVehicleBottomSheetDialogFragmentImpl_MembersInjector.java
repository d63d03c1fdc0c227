/*
 * Injects the one field-held dependency of an already constructed
 * EditVehicleBottomSheetDialogFragmentImpl, the activityResultHelper it inherits from
 * BaseBottomSheetDialog, repeating the step the factory's get performs itself after construction.
 */
package com.gallarel.view.bottomSheets.editVehicle.dialogFragment;

import com.gallarel.util.activityResultHelper.ActivityResultHelper;
import com.gallarel.view.bottomSheets.editVehicle.BaseBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVehicleBottomSheetDialogFragmentImpl_MembersInjector implements MembersInjector<EditVehicleBottomSheetDialogFragmentImpl> {
  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  public EditVehicleBottomSheetDialogFragmentImpl_MembersInjector(
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    this.activityResultHelperProvider = activityResultHelperProvider;
  }

  public static MembersInjector<EditVehicleBottomSheetDialogFragmentImpl> create(
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    return new EditVehicleBottomSheetDialogFragmentImpl_MembersInjector(activityResultHelperProvider);
  }

  @Override
  public void injectMembers(EditVehicleBottomSheetDialogFragmentImpl instance) {
    // Delegates to the base class's static injector instead of assigning the field here, so the
    // assignment lives in one place for this injector and for the factory.
    BaseBottomSheetDialog_MembersInjector.injectActivityResultHelper(instance, activityResultHelperProvider.get());
  }
}
