package com.gallarel.base

import android.util.Log
import com.gallarel.data.Output
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import java.io.IOException

/**
 * This class is responsible for securely perform network api calls
 * If any api call result has response null or status != success,
 * it will be caught
 */
abstract class BaseRepository {

    /**
     * The results of the api call are returned to a Output object
     * Returns  the data or null if there are no results
     */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, error: String): T? {
        /**
         * Response call is invoked, then resulting result is parsed
         */
        return when (val result = apiCall(call, error)) {
            is Output.Success -> result.output
            is Output.Error -> {
                // Failures are logged and collapsed to null, so callers cannot tell the cause
                // apart.
                Log.e("Error", "$error ${result.exception.localizedMessage}")
                null
            }
        }
    }

    /**
     * The results of the api call are returned to a Output object
     */
    suspend fun <T> apiCall(call: suspend () -> Response<T>, error: String): Output<T> {
        // Any exception from the call, including a failed network request, becomes an Error whose
        // message starts with the given error text.
        return try {
            val response = call()
            if (response.isSuccessful)
                // A successful response with no body throws here, and the catch below turns that
                // into an Error.
                Output.Success(response.body()!!, "", -1)
            else
                Output.Error(
                    IOException(response.message()),
                    response.errorBody()?.string().orEmpty(),
                    response.code()
                )
        } catch (e: Exception) {
            Output.Error(IOException("$error ${e.localizedMessage}"))
        }
    }

    /**
     * An empty list becomes an Error; a non-empty list passes through unchanged.
     */
    fun <T> errorIfEmpty(data: List<T>, error: String): Output<List<T>> = if (data.isNotEmpty()) {
        Output.Success(data, "", -1)
    } else {
        Output.Error(Exception(error))
    }

    fun <T> errorIfEmpty(data: List<T>, error: Output.Error): Output<List<T>> = if (data.isNotEmpty()) {
        Output.Success(data, "", -1)
    } else {
        error
    }

    /**
     * Only -1 counts as failure; every other value, including 0, is success.
     */
    fun errorOrInsert(data: Long, error: Output.Error): Output<Unit> = if (data != -1L) {
        Output.Success(Unit)
    } else {
        error
    }

    fun errorOrInsert(data: Long, error: String): Output<Unit> = if (data != -1L) {
        Output.Success(Unit)
    } else {
        Output.Error(Exception(error))
    }

    suspend fun <T> errorIfNull(stream: Flow<T?>): Flow<Output<T>> = flow {
        stream.collect {
            // Each null value maps to an Error with no message, and collecting goes on, so later
            // non-null values still emit Success.
            emit(if (it != null){
                Output.Success(it)
            }else{
                Output.Error(Exception())
            })
        }
    }

    fun <T> errorIfNull(data: T?, error: Output.Error): Output<T> = if (data != null) {
        Output.Success(data, "", -1)
    } else {
        error
    }

    fun <T> errorIfNull(data: T?, error: String): Output<T> = if (data != null) {
        Output.Success(data, "", -1)
    } else {
        Output.Error(Exception(error))
    }

}
