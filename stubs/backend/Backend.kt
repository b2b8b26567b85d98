// Stand-in for the app's own backend (the server at BuildConfig.API_URL that ApiService calls), which can't be had:
// a small HTTP server on this machine's loopback. For the e-mail given, GET sendCustomSignInLink issues a sign-in link
// carrying a one-time code and GET sendEmail the welcome mail; each mail is "sent" by writing it to the outbox folder.
package backend

import com.app.quarelor.data.Constants
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class Backend(private val outbox: File = File("target/outbox")) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to point Environment.BASE_URL at (system property quarelor.api.url). */
    val url: String get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/sendCustomSignInLink") { exchange ->
            answer(exchange) { email ->
                val code = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                issuedCodes[code] = email
                val link = "${url}signIn?mode=signIn&oobCode=$code"
                "Sign in to QuareLor" to "Tap this link on your phone to sign in:\n" +
                    "${Constants.EmailLink}?email=${encode(email)}&oobCode=${encode(link)}\n"
            }
        }
        server.createContext("/sendEmail") { exchange ->
            answer(exchange) { "Welcome to QuareLor" to "Your e-mail address is confirmed. Welcome to QuareLor!\n" }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * Answers {"success":true,...} once the mail is in the outbox; 400 for a missing or malformed
     * e-mail and 500 when the outbox can't be written, with an error body {"title","message"}.
     */
    private fun answer(exchange: HttpExchange, mail: (email: String) -> Pair<String, String>) {
        val email = exchange.requestURI.rawQuery.orEmpty().split("&")
            .firstOrNull { it.startsWith("email=") }?.let { URLDecoder.decode(it.substring(6), "UTF-8") }
            .orEmpty().trim().lowercase()
        val (status, body) = if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            400 to mapOf("title" to "Invalid e-mail", "message" to "\"$email\" is not an e-mail address.")
        } else try {
            val (subject, text) = mail(email)
            outbox.mkdirs()
            File.createTempFile("mail-", ".eml", outbox).writeText("To: $email\nSubject: $subject\n\n$text")
            200 to mapOf("success" to true, "message" to "Mail sent to $email")
        } catch (e: IOException) {
            500 to mapOf("title" to "Mail not sent", "message" to "The mail could not be sent: ${e.message}")
        }
        val bytes = Gson().toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        /** The one-time codes of the sign-in links issued and not yet used: code to e-mail. */
        val issuedCodes = ConcurrentHashMap<String, String>()
    }
}
