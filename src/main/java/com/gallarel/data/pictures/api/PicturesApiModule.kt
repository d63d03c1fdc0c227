/*
 * Supplies the dependency graph with one PictureApi, which Retrofit builds from the interface's
 * annotations using the graph's Retrofit instance.
 */
package com.gallarel.data.pictures.api

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
class PicturesApiModule {
    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        internal fun providePhotoApi(
            retrofit: Retrofit
        ): PictureApi = retrofit.create(PictureApi::class.java)
    }
}
