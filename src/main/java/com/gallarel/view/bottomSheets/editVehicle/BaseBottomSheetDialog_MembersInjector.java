/*
 * Sets the activityResultHelper field of an already constructed BaseBottomSheetDialog, since that
 * dependency is assigned by field rather than passed to the constructor.
 */
package com.gallarel.view.bottomSheets.editVehicle;

import com.gallarel.util.activityResultHelper.ActivityResultHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialog_MembersInjector implements MembersInjector<BaseBottomSheetDialog> {
  private final Provider<ActivityResultHelper> activityResultHelperProvider;

  public BaseBottomSheetDialog_MembersInjector(
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    this.activityResultHelperProvider = activityResultHelperProvider;
  }

  public static MembersInjector<BaseBottomSheetDialog> create(
      Provider<ActivityResultHelper> activityResultHelperProvider) {
    return new BaseBottomSheetDialog_MembersInjector(activityResultHelperProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialog instance) {
    // A value is taken from the provider on every injection, so each dialog gets whatever the
    // provider returns at that moment.
    injectActivityResultHelper(instance, activityResultHelperProvider.get());
  }

  /**
   * Static so other factories and injectors can set the field directly; both dialog-fragment
   * classes below call it for their instances, so the field must stay visible to this package.
   */
  public static void injectActivityResultHelper(BaseBottomSheetDialog instance,
      ActivityResultHelper activityResultHelper) {
    instance.activityResultHelper = activityResultHelper;
  }
}
