package com.gallarel.data

import androidx.annotation.StringRes

/**
 * A wrapper class which holds either
 * a successful validation check or an index for a resource String
 * which identifies the error message.
 */
sealed class Validation {
    /**
     * Singleton marker, so compare by identity or with is.
     */
    object Pass : Validation()
    /**
     * Holds a string resource id, not text; callers resolve it.
     */
    class Fail(@StringRes val error: Int) : Validation()
}
