// Stand-in for the game server: one player's conf, chapter files and art from a data folder, over HTTP on 127.0.0.1.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

/** Serves [data]: `conf.json` (the player, changed in memory by what the app posts) and the files under it. */
class GameServer(private val data: File) {
    private var conf = Json.parseToJsonElement(File(data, "conf.json").readText()).jsonObject
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL the app is pointed at. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.start()
    }

    fun stop() = http.stop(0)

    /** The conf the next connection gets. */
    @Synchronized
    fun conf(): JsonObject = conf

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8")
        if (exchange.requestMethod == "GET") return file(exchange, path)
        val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        when (path) {
            "/deviceConnect" -> {
                addDevice(form.getValue("device"))
                reply(exchange, conf.toString())
            }
            "/fileGet" -> file(exchange, form.getValue("file"))
            "/contentChapter" -> reply(exchange, "{}")
            "/userLang" -> changeUser("lang", JsonPrimitive(form.getValue("lang")), exchange)
            "/ghostAdd" -> changeUser("nbGhosts", JsonPrimitive(user().getValue("nbGhosts").jsonPrimitive.int + form.getValue("nb").toInt()), exchange)
            "/progSet" -> setProgression(form, exchange)
            "/consumePurchase" -> consume(form.getValue("productId"), exchange)
            "/deviceRemove" -> changeUser("devices", JsonArray(devices().filter { it.jsonObject.getValue("id").jsonPrimitive.content != form.getValue("deviceId") }), exchange)
            "/userLink" -> {
                val prefix = listOf("apple", "google", "facebook").firstOrNull { form.getValue("type").contains(it, ignoreCase = true) } ?: "android"
                addDevice(prefix + ":" + form.getValue("token"))
                addDevice(form.getValue("device"))
                reply(exchange, conf.toString())
            }
            else -> reply(exchange, "", 404)
        }
    }

    private fun file(exchange: HttpExchange, name: String) {
        val file = File(data, name.trimStart('/'))
        if (!file.canonicalPath.startsWith(data.canonicalPath) || !file.isFile) return reply(exchange, "", 404)
        reply(exchange, file.readBytes())
    }

    private fun user() = conf.getValue("user").jsonObject
    private fun devices() = user().getValue("devices").jsonArray

    private fun changeUser(key: String, value: JsonElement, exchange: HttpExchange? = null) {
        conf = JsonObject(conf + ("user" to JsonObject(user() + (key to value))))
        if (exchange != null) reply(exchange, "ok")
    }

    private fun addDevice(id: String) {
        if (devices().none { it.jsonObject.getValue("id").jsonPrimitive.content == id }) {
            val device = JsonObject(mapOf("id" to JsonPrimitive(id), "email" to JsonPrimitive(""), "last" to JsonPrimitive(now())))
            changeUser("devices", JsonArray(devices() + device))
        }
    }

    /** Keeps the best result of each level. */
    private fun setProgression(form: Map<String, String>, exchange: HttpExchange) {
        val game = form.getValue("game").toInt()
        val progressions = conf.getValue("progressions").jsonArray
        val old = progressions.firstOrNull { it.jsonObject.getValue("game").jsonPrimitive.int == game }
        if (old == null || old.jsonObject.getValue("score").jsonPrimitive.int < form.getValue("score").toInt()) {
            val entry = JsonObject(mapOf(
                "id" to JsonPrimitive(progressions.size + 1), "user" to user().getValue("id"), "game" to JsonPrimitive(game),
                "date" to JsonPrimitive(now()), "save" to JsonPrimitive(form.getValue("nbSave").toInt()),
                "nb" to JsonPrimitive(form.getValue("nbGhost").toInt()), "speed" to JsonPrimitive(form.getValue("speed").toInt()),
                "candies" to JsonPrimitive(form.getValue("candies").toInt()), "score" to JsonPrimitive(form.getValue("score").toInt())))
            conf = JsonObject(conf + ("progressions" to JsonArray(progressions.filter { it !== old } + entry)))
        }
        reply(exchange, "ok")
    }

    /** A product id is `<amount><kind>`: g or f ghosts, h hours or d days of unlimited ghosts. */
    private fun consume(productId: String, exchange: HttpExchange) {
        val amount = productId.dropLast(1).toInt()
        when (productId.last()) {
            'g', 'f' -> changeUser("nbGhosts", JsonPrimitive(user().getValue("nbGhosts").jsonPrimitive.int + amount))
            'h' -> changeUser("timeGhost", JsonPrimitive(user().getValue("timeGhost").jsonPrimitive.int + amount * 3600))
            'd' -> changeUser("timeGhost", JsonPrimitive(user().getValue("timeGhost").jsonPrimitive.int + amount * 86400))
        }
        reply(exchange, "ok")
    }

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun reply(exchange: HttpExchange, body: String, code: Int = 200) = reply(exchange, body.toByteArray(), code)

    private fun reply(exchange: HttpExchange, body: ByteArray, code: Int = 200) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }
}
