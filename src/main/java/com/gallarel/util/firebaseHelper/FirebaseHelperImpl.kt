/*
 * Gives the Firebase instance ID singleton through an injectable interface, so callers receive it
 * by injection.
 */
package com.gallarel.util.firebaseHelper

import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject

class FirebaseHelperImpl @Inject
constructor() : FirebaseHelper {
    override fun firebaseInstance(): FirebaseInstanceId {
        return FirebaseInstanceId.getInstance()
    }
}
