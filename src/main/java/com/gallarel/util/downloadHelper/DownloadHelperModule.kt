/*
 * Dagger module that supplies DownloadHelperImpl wherever DownloadHelper is injected.
 */
package com.gallarel.util.downloadHelper

import dagger.Binds
import dagger.Module

@Module
internal abstract class DownloadHelperModule {
	@Binds
	internal abstract fun provideDownloadHelper(downloadHelper: DownloadHelperImpl): DownloadHelper
}
