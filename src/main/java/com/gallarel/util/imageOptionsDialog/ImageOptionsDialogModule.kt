/*
 * Dagger binding that satisfies ImageOptionsDialog injections with the constructor-injected
 * ImageOptionsDialogImpl.
 */
package com.gallarel.util.imageOptionsDialog

import dagger.Binds
import dagger.Module

@Module
abstract class ImageOptionsDialogModule {
    @Binds
    internal abstract fun provideImageOptionsDialog(
        imageOption:ImageOptionsDialogImpl
    ): ImageOptionsDialog
}
