/*
 * Binds FileHelperImpl as the FileHelper that Dagger injects.
 */
package com.gallarel.util.fileHelper

import dagger.Binds
import dagger.Module

@Module
abstract class FileHelperModule {

    @Binds
    internal abstract fun provideFileHelper(fileHelper: FileHelperImpl): FileHelper

}
