package com.gallarel.util.firebaseHelper

import com.google.firebase.iid.FirebaseInstanceId

/**
 * Helper for access to the Firebase instance ID.
 */

interface FirebaseHelper {
    /**
     * Callers depend on this interface instead of the static getInstance call.
     */
    fun firebaseInstance(): FirebaseInstanceId
}
