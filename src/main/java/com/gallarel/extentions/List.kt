/*
 * Wraps a list in Output.Success, or in Output.Error carrying the given message when the list is
 * empty.
 */
package com.gallarel.extentions

import com.gallarel.data.Output

fun <T : Any> List<T>.errorIfEmpty(error: String): Output<List<T>> {
    return if (this.isNotEmpty()) {
        Output.Success(this, "", -1)
    } else {
        Output.Error(Exception(error))
    }
}
