package com.gallarel.data

/**
 * A wrapper class which holds either
 * a successfully serialized data model or an error if something went wrong.
 */
sealed class Output<out T> {
    /**
     * The request was successful.
     * The [output] model is supplied.
     */
    data class Success<T>(
        val output: T,
        val message: String = "",
        val code: Int = -1
    ) : Output<T>()

    /**
     * An exception occurred during the request, or the request failed.
     */
    data class Error(
        val exception: Exception,
        val message: String = "",
        val code: Int = -1
    ) : Output<Nothing>()
}
