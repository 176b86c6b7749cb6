// Stand-in for the widget sync backend, served on this machine; the start and the tests start it.
package backend

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.json.JSONObject

/**
 * Stand-in for the widget sync backend, on https://127.0.0.1:<port>/widget with a certificate made for the run
 * (which this JVM's HttpsURLConnection is told to trust). It answers each POST from the payload it was given:
 * "self" gets the payload, a member id gets the payload as that member's snapshot, anything else 403; a
 * request without the widget token gets 401.
 */
class WidgetBackend(private val payload: JSONObject, port: Int = 0) {
    val requests = ArrayList<JSONObject>()
    private val server: HttpsServer

    init {
        val context = sslContext()
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.httpsConfigurator = HttpsConfigurator(context)
        server.createContext("/widget") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = JSONObject(body.ifEmpty { "{}" })
            val token = exchange.requestHeaders.getFirst("x-belnelia-widget-token")
            synchronized(requests) { requests += request.put("token", token) }
            val (status, reply) = when {
                token.isNullOrEmpty() -> 401 to JSONObject()
                else -> answer(request)?.let { 200 to it } ?: (403 to JSONObject())
            }
            val bytes = reply.toString().toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun answer(request: JSONObject): JSONObject? {
        val reply = JSONObject(payload.toString())
        val target = request.optString("target")
        if (target != "self") {
            val members = payload.optJSONArray("members") ?: return null
            val member = (0 until members.length()).map { members.getJSONObject(it) }.firstOrNull { it.optString("id") == target } ?: return null
            reply.put("person", JSONObject(member.toString()).put("timezone", payload.optJSONObject("person")?.optString("timezone")))
        }
        return reply.put("schema_version", reply.optInt("schema_version", 1))
            .put("generated_at", System.currentTimeMillis() / 1000.0)
            .put("time_format", request.optString("time_format", "h23"))
    }

    val endpoint get() = "https://127.0.0.1:${server.address.port}/widget"

    fun stop() = server.stop(0)

    companion object {
        private const val PASSWORD = "belnelia"

        // A self-signed certificate for 127.0.0.1, made with the JDK's keytool.
        private fun sslContext(): SSLContext {
            val file = File.createTempFile("widget-backend", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").takeIf { it.exists() }?.path ?: "keytool"
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                "-keystore", file.path, "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD,
            ).redirectErrorStream(true).start()
            check(process.waitFor() == 0) { process.inputStream.readBytes().toString(Charsets.UTF_8) }
            val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
            val trust = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
                setCertificateEntry("backend", keys.getCertificate("backend"))
            }
            val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }
            return SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, trustManagers.trustManagers, null) }
        }
    }
}
