/*
 * Binds FirebaseHelperImpl as the FirebaseHelper that Dagger injects wherever requested.
 */
package com.gallarel.util.firebaseHelper

import dagger.Binds
import dagger.Module

@Module
abstract class FirebaseHelperModule {

    @Binds
    internal abstract fun provideFirebaseHelper(firebaseHelper: FirebaseHelperImpl): FirebaseHelper

}
