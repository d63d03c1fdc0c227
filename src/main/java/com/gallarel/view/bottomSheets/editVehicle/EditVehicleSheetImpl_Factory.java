/*
 * Builds EditVehicleSheetImpl objects for Dagger from three providers: a Context, an ImageHelper
 * and an ImageOptionsDialog. get resolves all three in that order and passes them to newInstance,
 * which calls the constructor with the same argument order. create and the public constructor are
 * two equivalent ways to obtain the factory.
 */
package com.gallarel.view.bottomSheets.editVehicle;

import android.content.Context;

import com.gallarel.util.imageHelper.ImageHelper;
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleSheetImpl_Factory implements Factory<EditVehicleSheetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<ImageOptionsDialog> imageOptionsDialogProvider;

  public EditVehicleSheetImpl_Factory(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ImageOptionsDialog> imageOptionsDialogProvider) {
    this.contextProvider = contextProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.imageOptionsDialogProvider = imageOptionsDialogProvider;
  }

  @Override
  public EditVehicleSheetImpl get() {
    // Every get call pulls fresh values from all three providers, so whether sheets share an image
    // helper or options dialog rests on how those providers are scoped.
    return newInstance(contextProvider.get(), imageHelperProvider.get(), imageOptionsDialogProvider.get());
  }

  public static EditVehicleSheetImpl_Factory create(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ImageOptionsDialog> imageOptionsDialogProvider) {
    return new EditVehicleSheetImpl_Factory(contextProvider, imageHelperProvider, imageOptionsDialogProvider);
  }

  public static EditVehicleSheetImpl newInstance(Context context, ImageHelper imageHelper,
      ImageOptionsDialog imageOptionsDialog) {
    return new EditVehicleSheetImpl(context, imageHelper, imageOptionsDialog);
  }
}
