/*
 * Room row for an OAuth session, with helpers that build it from a token response and format the
 * authorization value. Rows built from a response use id 1, the only id the DAO reads. Their
 * expiryDateTime is now plus expiresInSeconds times 1000, so "3600" gives now + 3,600,000 ms, and
 * a non-numeric value makes toLong throw.
 */
package com.gallarel.data.session.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gallarel.data.session.api.response.TokenResponse

@Entity(tableName = "session")
data class SessionEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    val accessToken: String,
    val tokenType: String,
    val expiresInSeconds: String,
    val refreshToken: String,
    val clientID: String,
    val userName: String,
    val issuedDate: Long,
    val expiresDate: Long,
    val expiryDateTime: Long
) {

    /**
     * Prefixes the token with the lowercase "bearer" scheme.
     */
    fun forRequest(): String {
        return "bearer $accessToken"
    }

    companion object {

        /**
         * Null-safe variant: a null session yields an empty string instead of a bearer value.
         */
        fun forRequest(session: SessionEntity?): String {
            return session?.let {
                "bearer ${session.accessToken}"
            } ?: run {
                ""
            }
        }
        /**
         * Builds the stored session with id 1; issuedDate and expiresDate are fixed placeholders,
         * expiryDateTime is derived from expiresInSeconds.
         */
        fun createAccessTokenEntityFromResponse(response: TokenResponse): SessionEntity = SessionEntity(
            id = 1,
            accessToken = response.accessToken,
            tokenType = response.tokenType,
            expiresInSeconds = response.expiresInSeconds,
            refreshToken = response.refreshToken,
            clientID = response.clientID,
            userName = response.userName,
            issuedDate = 10,
            expiresDate = 10,
            expiryDateTime = System.currentTimeMillis() + (response.expiresInSeconds.toLong() * 1000)
        )

        /**
         * Uses id 0, so a stored mock is not the row the DAO reads; its text fields are empty and
         * its dates are zero.
         */
        fun mockSession(
            accessToken: String = ""
        ) = SessionEntity(0, accessToken, "", "", "", "", "", 0, 0, 0)
    }
}
