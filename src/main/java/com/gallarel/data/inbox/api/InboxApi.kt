/*
 * Retrofit interface for the inbox endpoints (delete, fetch, mark as read). Each endpoint sends
 * the caller's token as the Authorization header and returns the raw Retrofit Response, so callers
 * check the status and body themselves.
 */
package com.gallarel.data.inbox.api

import com.gallarel.data.inbox.api.request.MarkInboxAsReadRequestBody
import com.gallarel.data.inbox.api.response.InboxResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxApi {

    /**
     * With encoded = true, Retrofit inserts messageId into the path without URL-encoding it. As an
     * Int, it contains only digits and an optional sign.
     */
    @DELETE("api/SocialDriver/MessageInbox/{messageId}")
    suspend fun deleteInboxMessage(
        @Header("Authorization") token: String,
        @Path("messageId", encoded = true) messageId: Int
    ): Response<ResponseBody>

    @GET("api/SocialDriver/GetMessageInbox")
    suspend fun getInbox(
        @Header("Authorization") token: String,
        @Query("queryDate") date: String,
        @Query("numberOfMessages") numberOfMessages: Int
    ): Response<InboxResponse>

    /**
     * Same endpoint as the overload above, but neither queryDate nor numberOfMessages is sent.
     */
    @GET("api/SocialDriver/GetMessageInbox")
    suspend fun getInbox(
        @Header("Authorization") token: String
    ): Response<InboxResponse>

    /**
     * Marking as read is a POST with a body to the MessageInbox path, while deletion uses DELETE
     * on that path with the id appended.
     */
    @POST("api/SocialDriver/MessageInbox")
    suspend fun markInboxMessageAsRead(
        @Header("Authorization") token: String,
        @Body markInboxMessageAsReadRequestBody: MarkInboxAsReadRequestBody
    ): Response<ResponseBody>
}
