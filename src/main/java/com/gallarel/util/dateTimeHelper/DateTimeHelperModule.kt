/*
 * Dagger module that supplies DateTimeHelperImpl wherever DateTimeHelper is injected.
 */
package com.gallarel.util.dateTimeHelper

import dagger.Binds
import dagger.Module

@Module
internal abstract class DateTimeHelperModule {
	@Binds
	internal abstract fun provideDateTimeHelper(dateTimeHelper: DateTimeHelperImpl): DateTimeHelper
}
