package fr.belvano

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.ktor.client.engine.okhttp.OkHttp
import unnamed.DeferredAction
import unnamed.PurchaseAction
import unnamed.ReloadFunction
import java.io.IOException

object Net {
    // adresse du serveur de jeu, d'où viennent toutes les URL
    @JvmField
    var baseUrl = "https://api.game-server.example"
    var deviceId : String? = null
    /**
     * Sent as the JSESSIONID cookie on every post; empty until set.
     */
    var sessionId = ""
    var enabled = true

    /**
     * Shared client built without ClientConfig, so image and sprite downloads carry no session
     * cookie.
     */
    var client : HttpClient = HttpClient(OkHttp)

    /**
     * post
     * run a post request (trough the network)
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun post(url: String, parameters: Parameters, responseHandler: (String) -> Unit, errorHandler: ((Int) -> Unit)? = null) {
        // Handlers run on this coroutine's background thread, not on the main thread.
        val scope = GlobalScope
        scope.launch {
            // A new client per call picks up the current sessionId; use closes it once the request
            // is done.
            HttpClient(OkHttp, ClientConfig()).use { postClient ->
                try {
                    val response = postClient.submitForm(url, parameters)
                    // A non-2xx answer passes its HTTP status code; with no errorHandler, such
                    // failures are silently dropped.
                    if (response.status.isSuccess()) responseHandler(response.bodyAsText()) else errorHandler?.invoke(response.status.value)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Code 2 marks a network failure and stays apart from HTTP status codes; only
                    // IOException is caught here.
                    errorHandler?.invoke(2)
                }
            }
        }
    }
    /**
     * getUserId
     * return the current user ID (or 1 if no one is logged in)
     */
    fun getUserId(): Int {
        // 1 stands for no logged-in user; callers skip server calls when the id is 1 or less.
        return BelvaNo.user?.userId ?: 1
    }

    /**
     * deviceConnect
     * connect this device to the remote server, which answers with the user's configuration
     * ARGUMENTS:
     * - (String, Int) -> Unit - callback: gets the configuration and 0, or "" and an error code
     */
    fun deviceConnect(callback: (String, Int) -> Unit) {
        post(
            url = "$baseUrl/deviceConnect",
            parameters = Parameters.build {
                append("user", getUserId().toString())
                // deviceId must be set before this call, or !! throws a NullPointerException.
                append("device", deviceId!!)
            },
            responseHandler = DeviceConnectSuccess(callback),
            errorHandler = DeviceConnectFailure(callback)
        )
    }

    /**
     * userLang
     * send changing user language to the remote server
     * ARGUMENTS:
     * - String - lang: the new language
     */
    fun userLang(lang: String) {
        if (getUserId() <= 1) return // if the user is not logged in, there is no need to make the network call
        // otherwise, send the post request
        post(
            url = "$baseUrl/userLang",
            parameters = Parameters.build {
                append("user", getUserId().toString())
                append("lang", lang)
            },
            responseHandler = UserLangCallback
        )
    }

    /**
     * addGhosts
     * add nb ghost to the account (on remote server)
     * ARGUMENTS:
     * - Int - nb: the number of ghosts
     * - Int - type: the type of ghost to add to the user account
     */
    fun addGhosts(nb: Int, type: Int) {
        if (getUserId() <= 1) return
        post(
            url = "$baseUrl/ghostAdd",
            parameters = Parameters.build {
                append("user", getUserId().toString())
                append("nb", "$nb")
                append("type", "$type")
            },
            responseHandler = {}
        )
    }

    /**
     * setProgression
     * Send a new progression to set to the remote server
     * ARGUMENTS:
     * - Progression.Snapshot - progression: the new progression to set
     */
    fun setProgression(progression: Progression.Snapshot) {
        if (getUserId() <= 1) return
        post(
                "$baseUrl/progSet",
                Parameters.build {
                    append("user", getUserId().toString())
                    append("game", progression.game.toString())
                    append("nbSave", progression.save.toString())
                    append("nbGhost", progression.nb.toString())
                    append("speed", progression.speed.toString())
                    append("candies", progression.candies.toString())
                    append("score", progression.score.toString())
                },
                SetProgressionCallback
        )
    }

    /**
     * consumePurchase
     * Send an usage of a purchase to the remote server
     * ARGUMENTS:
     * - String - productId: the product Id which had been bought
     * - PurchaseAction - success: what to do once the remote server responded with a "success" message
     * - DeferredAction - fail: what to do if the remote server responded with an error
     */
    fun consumePurchase(productId: String, success: PurchaseAction, fail: DeferredAction) {
        // When no user is logged in, neither success nor fail runs.
        if (getUserId() <= 1) return
        post(
            url = "$baseUrl/consumePurchase",
            parameters = Parameters.build {
                append("user", getUserId().toString())
                append("productId", productId)
            },
            responseHandler = { success() },
            errorHandler = { fail() }
        )
    }

    /**
     * deviceRemove
     * remove a device from the network (or trough the network)
     * ARGUMENTS:
     * - Device - device: the device to remove
     */
    @JvmStatic
    fun deviceRemove(device: Device) {
        // No login check here, so a logged-out device sends user 1.
        post(
            url = "$baseUrl/deviceRemove",
            parameters = Parameters.build {
                append("user", getUserId().toString())
                append("deviceId", device.id)
            },
            responseHandler = {},
            errorHandler = {}
        )
    }

    /**
     * userLink
     * link the local user to a remote user (or just log in, or just create a new account)
     * ARGUMENTS:
     * - String - type: the type of authentication
     * - String - token: the authentication token
     * - ReloadFunction - reload: what to do when the user is correctly logged in
     * - (Int) -> Unit - failure: what to do if the authentication failed
     */
    @JvmStatic
    fun userLink(type: String, token: String, reload: ReloadFunction, failure: (Int) -> Unit) {
        // No login check here, so a logged-out device sends user 1.
        post(
            url = "$baseUrl/userLink",
            parameters = Parameters.build {
                append("user", getUserId().toString())
                append("type", type)
                append("token", token)
                // deviceId must be set before this call, or !! throws a NullPointerException.
                append("device", deviceId!!)
            },
            responseHandler = UserLinkCallback(reload),
            errorHandler = UserLinkFailure(failure)
        )
    }

    /**
     * getXImageFromURL
     * download an image from the remote server and decode it as a bitmap
     * (code 0 on success, 2 with a null bitmap on network error)
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun getXImageFromURL(path: String, success: (Bitmap?, Int) -> Unit) {
        GlobalScope.launch {
            try {
                // The status is not checked: any body that does not decode as an image, error
                // pages included, yields code 404.
                val response: HttpResponse = client.get("$baseUrl$path")
                val bytes = response.readBytes()
                val bmp: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                success(
                        bmp,
                        if (bmp == null) 404 else 0
                )
            } catch (e: IOException) {
                e.printStackTrace()
                success(
                        null,
                        2
                )
            }
        }
    }

    /**
     * getSpriteFromURL
     * download a sprite sheet from the remote server and cut it into columns x rows images
     * (code 0 on success, 2 with a null image on network error)
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun getSpriteFromURL(path: String, success: (Array<Bitmap>?, Int) -> Unit, width: Int, height: Int, columns: Int, rows: Int) {
        GlobalScope.launch {
            try {
                val response: HttpResponse = client.get("$baseUrl$path")
                val bytes = response.readBytes()
                // la planche, mise à width x height, est découpée en columns x rows images
                val sheet: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { Bitmap.createScaledBitmap(it, width, height, true) }
                // Integer division: width 300, height 200, columns 3, rows 2 give 100 x 100 cells,
                // and leftover pixels are dropped. columns and rows must be above 0, since the
                // ArithmeticException is not caught.
                val w = width / columns
                val h = height / rows
                // Cells go row by row: index 4 of a 3-column grid starts at x = 100, y = 100.
                success(
                        if (sheet == null) null else Array(columns * rows) { Bitmap.createBitmap(sheet, it % columns * w, it / columns * h, w, h) },
                        if (sheet == null) 404 else 0
                )
            } catch (e: IOException) {
                e.printStackTrace()
                success(
                        null,
                        2
                )
            }
        }
    }
}
