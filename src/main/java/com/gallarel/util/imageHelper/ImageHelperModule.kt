package com.gallarel.util.imageHelper

import dagger.Binds
import dagger.Module

@Module
abstract class ImageHelperModule {
    /**
     * Dagger supplies ImageHelperImpl wherever ImageHelper is injected.
     */
    @Binds
    internal abstract fun provideImageHelper(imageHelper: ImageHelperImpl): ImageHelper
}
