// Backend stand-in, not the real service: a small in-memory HTTP server on 127.0.0.1 that answers
// every call of the app's Retrofit interfaces (data/*/api/*Api.kt) for runs and tests on this
// machine. Its state is loaded from a JSON seed file (stubs/seed.json); nothing is persisted.
// Mails it would send (confirmation codes, temporary passwords) are printed to its log instead.
package com.gallarel.stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.TimeZone
import java.util.UUID

class BackendStub(seed: File, private val tokenLifetimeSeconds: Long) {

    class Account(val data: MutableMap<String, Any?>) {
        val email get() = data["email"] as String
        var password: String
            get() = data["password"] as String
            set(value) { data["password"] = value }
        var confirmed: Boolean
            get() = data["confirmed"] == true
            set(value) { data["confirmed"] = value }
        var temporaryPassword: Boolean
            get() = data["temporaryPassword"] == true
            set(value) { data["temporaryPassword"] = value }
        var code: String? = null
        fun list(name: String) = data.getOrPut(name) { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>
        val details get() = data.getOrPut("details") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
    }

    private class Token(val account: Account, val expires: Long)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    val accounts: MutableList<Account> =
        ((json.fromJson(seed.readText()) as Map<*, *>)["accounts"] as List<*>)
            .map { Account(mutable(it) as MutableMap<String, Any?>) }.toMutableList()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Account>()
    private val images = mutableMapOf<String, ByteArray>()
    private var nextId = 1000
    private lateinit var server: HttpServer
    val baseUrl get() = "http://127.0.0.1:${server.address.port}"

    fun start(port: Int): BackendStub {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
        for (account in accounts) for (picture in account.list("pictures") + account.list("vehicles")) {
            (picture.remove("ImageData") as String?)?.let { picture["ImageURL"] = storeImage("seed-${picture["Id"]}", it) }
        }
        log("listening on $baseUrl")
        return this
    }

    fun stop() = server.stop(0)

    fun account(email: String) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun log(message: String) = println("[backend] $message")

    /** Numbers read from JSON are doubles: whole ones become Ints, and containers become mutable. */
    private fun mutable(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(mutableMapOf<String, Any?>()) { it.key as String to mutable(it.value) }
        is List<*> -> value.mapTo(mutableListOf()) { mutable(it) }
        is Double -> if (value == Math.floor(value) && !value.isInfinite()) value.toInt() else value
        else -> value
    }

    private class Reply(val code: Int, val body: Any?)

    private fun ok(body: Any? = null) = Reply(200, body)
    private fun error(code: Int, message: String) = Reply(code, mapOf("Message" to message))

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery?.split("&")?.associate {
            it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8")
        } ?: emptyMap()
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) emptyMap<String, Any?>() else mutable(json.fromJson(text)) as Map<String, Any?>
        log("$method $path")
        val reply: Reply = try {
            if (path.startsWith("/images/")) {
                return respond(exchange, images[path]?.let { 200 } ?: 404, images[path] ?: ByteArray(0), "image/jpeg")
            }
            route(method, path.removePrefix("/api/SocialDriver"), query, body, exchange.requestHeaders.getFirst("Authorization"))
        } catch (e: Exception) {
            e.printStackTrace()
            error(400, "3")
        }
        respond(exchange, reply.code, (reply.body?.let { json.toJson(it) } ?: "").toByteArray(), "application/json")
    }

    private fun respond(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        exchange.close()
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: Map<String, Any?>, authorization: String?): Reply {
        when ("$method $path") {
            "POST /OAuth/token" -> return token(body)
            "POST /CreateUser" -> return createUser(body)
            "POST /ResendUserConfirmationEmail" -> return account(body["Username"] as String)?.let { sendCode(it); ok() } ?: error(400, "15")
            "POST /ForgottenPassword" -> return forgottenPassword(body)
            "POST /ChangeForgottenPassword" -> return changeForgottenPassword(body)
            "POST /ChangeTemporaryPassword" -> return changeTemporaryPassword(body)
        }
        if (method == "GET" && path == "/confirm") {
            val account = account(query["email"] ?: "") ?: return error(400, "15")
            if (account.code == null || account.code != query["code"]) return error(400, "18")
            account.confirmed = true
            account.code = null
            return ok()
        }
        val account = authorization?.let { accessTokens[it.removePrefix("bearer ").removePrefix("Bearer ")] }
            ?.takeIf { it.expires > System.currentTimeMillis() }?.account
            ?: return Reply(401, mapOf("Message" to "Authorization has been denied for this request."))
        val id = Regex("\\d+").findAll(path).map { it.value.toInt() }.firstOrNull()
        val vehicles = account.list("vehicles")
        return when {
            method == "POST" && path == "/ChangePassword" ->
                if (body["OldPassword"] != account.password) error(400, "8")
                else if (body["NewPassword"] != body["ConfirmPassword"]) error(400, "3")
                else { account.password = body["NewPassword"] as String; ok() }
            method == "GET" && path == "/GetUserDetails" -> ok(account.details)
            method == "POST" && path == "/UpdateUserDetails" -> { account.details.putAll(body.filterValues { it != null }); ok() }
            method == "POST" && path == "/AddNotificationToken" -> {
                account.list("notificationTokens").add(body.toMutableMap())
                log("notification token for ${account.email}: ${body["NotificationToken"]}")
                ok()
            }
            method == "GET" && path == "/Service" -> ok(vehicles)
            method == "GET" && path == "/Service/MagtrackMode" -> ok(account.list("modes"))
            method == "GET" && path.matches(Regex("/Service/\\d+")) -> vehicles.firstOrNull { it["Id"] == id }?.let { ok(it) } ?: error(404, "10")
            method == "PATCH" && path.matches(Regex("/Service/\\d+")) -> {
                val vehicle = vehicles.firstOrNull { it["Id"] == id } ?: return error(404, "10")
                body["Name"]?.let { vehicle["Name"] = it }
                body["Recovering"]?.let { vehicle["Recovering"] = it }
                body["ImageData"]?.let { vehicle["ImageURL"] = storeImage("vehicle-$id", it as String) }
                ok()
            }
            method == "PATCH" && path.matches(Regex("/Service/\\d+/MagtrackMode")) ->
                setPendingMode(account, id!!, body["MagtrackMode"] as Int)
            method == "PUT" && path == "/apimobileoauth/mobile/configuration" ->
                setPendingMode(account, body["ServiceID"] as Int, CONFIGURATION_MODES[body["ConfigurationID"]] ?: return error(400, "3"))
            method == "GET" && path == "/GetMessageInbox" -> inbox(account, query)
            method == "POST" && path == "/MessageInbox" -> {
                val message = account.list("messages").firstOrNull { it["MessageId"] == body["MessageId"] } ?: return error(404, "10")
                message["ReadDate"] = body["ReadDate"]
                ok()
            }
            method == "DELETE" && path.matches(Regex("/MessageInbox/\\d+")) ->
                if (account.list("messages").removeIf { it["MessageId"] == id }) ok() else error(404, "10")
            method == "GET" && path == "/TelemetryAlert" -> ok(account.list("alerts"))
            method == "POST" && path == "/TelemetryAlert" -> {
                account.list("alerts").add(
                    mutableMapOf("Id" to nextId++, "ServiceId" to body["ServiceId"], "AlertType" to body["AlertType"],
                        "PushNotificationEnabled" to (body["PushNotificationEnabled"] ?: false),
                        "InboxMessageEnabled" to (body["InboxMessageEnabled"] ?: false),
                        "EmailEnabled" to (body["EmailEnabled"] ?: false)))
                ok()
            }
            method == "PATCH" && path.matches(Regex("/TelemetryAlert/\\d+")) -> {
                val alert = account.list("alerts").firstOrNull { it["Id"] == id } ?: return error(404, "10")
                alert.putAll(body.filterValues { it != null })
                ok()
            }
            method == "GET" && path.matches(Regex("/Service/\\d+/ExtendedServiceImage")) ->
                ok(account.list("pictures").filter { it["ServiceId"] == id }
                    .map { mapOf("Id" to it["Id"], "Index" to it["Index"], "ImageURL" to it["ImageURL"]) })
            method == "POST" && path == "/ExtendedServiceImage" -> {
                val pictures = account.list("pictures")
                pictures.removeIf { it["ServiceId"] == body["ServiceId"] && it["Index"] == body["Index"] }
                val pictureId = nextId++
                pictures.add(mutableMapOf("Id" to pictureId, "ServiceId" to body["ServiceId"], "Index" to body["Index"],
                    "ImageURL" to storeImage("picture-$pictureId", body["ImageData"] as String)))
                ok()
            }
            method == "DELETE" && path.matches(Regex("/ExtendedServiceImage/\\d+")) ->
                if (account.list("pictures").removeIf { it["Id"] == id }) ok() else error(404, "10")
            else -> error(404, "10")
        }
    }

    private fun token(body: Map<String, Any?>): Reply {
        val account = when (body["grant_type"]) {
            "refresh_token" -> refreshTokens[body["refresh_token"]] ?: return Reply(401, mapOf("error" to "invalid_grant"))
            "password" -> {
                val account = account(body["username"] as String) ?: return error(400, "15")
                if (account.password != body["password"]) return error(400, "8")
                if (!account.confirmed) return error(400, "14")
                if (account.temporaryPassword) return error(400, "16")
                account
            }
            else -> return error(400, "3")
        }
        val accessToken = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = Token(account, System.currentTimeMillis() + tokenLifetimeSeconds * 1000)
        refreshTokens[refreshToken] = account
        return ok(mapOf("access_token" to accessToken, "token_type" to "bearer", "expires_in" to tokenLifetimeSeconds.toString(),
            "refresh_token" to refreshToken, "client_id" to body["client_id"], "userName" to account.email))
    }

    private fun createUser(body: Map<String, Any?>): Reply {
        val email = body["Username"] as String
        if (account(email) != null) return error(400, "3")
        val account = Account(mutableMapOf("email" to email, "password" to body["Password"], "confirmed" to false,
            "details" to mutableMapOf<String, Any?>("HasCompletedVehicleInformation" to false, "HasSeenSetup" to false)))
        accounts.add(account)
        sendCode(account)
        return ok()
    }

    private fun sendCode(account: Account) {
        account.code = (100000 + (Math.random() * 900000).toInt()).toString()
        log("mail to ${account.email}: confirmation code ${account.code}, link $baseUrl/confirm?email=${account.email}&code=${account.code}")
    }

    /** AccountAction 1: a temporary password was mailed; 2: the e-mail is not verified yet; 3: a reset code was mailed. */
    private fun forgottenPassword(body: Map<String, Any?>): Reply {
        val account = account(body["Username"] as String) ?: return error(400, "15")
        val action = when {
            !account.confirmed -> 2
            account.temporaryPassword -> {
                account.password = UUID.randomUUID().toString().take(8)
                log("mail to ${account.email}: temporary password ${account.password}")
                1
            }
            else -> 3
        }
        if (action != 1) sendCode(account)
        return ok(mapOf("AccountAction" to action))
    }

    private fun changeForgottenPassword(body: Map<String, Any?>): Reply {
        val account = account(body["Username"] as String) ?: return error(400, "15")
        if (account.code == null || account.code != body["ConfirmationCode"]) return error(400, "18")
        account.password = body["Password"] as String
        account.code = null
        return ok()
    }

    private fun changeTemporaryPassword(body: Map<String, Any?>): Reply {
        val account = account(body["Username"] as String) ?: return error(400, "15")
        if (!account.temporaryPassword || account.password != body["TemporaryPassword"]) return error(400, "8")
        account.password = body["NewPassword"] as String
        account.temporaryPassword = false
        return ok()
    }

    private fun setPendingMode(account: Account, serviceId: Int, mode: Int): Reply {
        val modes = account.list("modes").firstOrNull { it["ServiceId"] == serviceId } ?: return error(404, "10")
        modes["PendingMagtrackMode"] = mode
        return ok()
    }

    /** Messages sent before queryDate (yyyyMMddHHmmss, this machine's zone), newest first, at most numberOfMessages. */
    private fun inbox(account: Account, query: Map<String, String>): Reply {
        val sent = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val before = query["queryDate"]?.let { SimpleDateFormat("yyyyMMddHHmmss").parse(it).time } ?: Long.MAX_VALUE
        val messages = account.list("messages")
            .filter { sent.parse(it["SentDate"] as String).time < before }
            .sortedByDescending { sent.parse(it["SentDate"] as String).time }
            .take(query["numberOfMessages"]?.toInt() ?: Int.MAX_VALUE)
        return ok(mapOf("NumberOfMessages" to messages.size, "Messages" to messages))
    }

    private fun storeImage(name: String, base64: String): String {
        val path = "/images/$name-${nextId++}.jpg"
        images[path] = Base64.getMimeDecoder().decode(base64)
        return baseUrl + path
    }

    companion object {
        /** The configuration ids that ModesRepository.updateMarTrackModes sends for modes 2 to 5. */
        private val CONFIGURATION_MODES = mapOf(79 to 2, 81 to 3, 82 to 4, 83 to 5)

        /** Arguments: port, seed file, access token lifetime in seconds. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendStub(File(args[1]), args.getOrElse(2) { "3600" }.toLong()).start(args[0].toInt())
        }
    }
}
