/*
 * Dagger binding that supplies PicturesHelperImpl for PicturesHelper injections.
 */
package com.gallarel.util.picturesHelper

import dagger.Binds
import dagger.Module

@Module
abstract class PicturesHelperModule {
   @Binds
   internal abstract fun providePictureHelper(helper: PicturesHelperImpl): PicturesHelper
}
