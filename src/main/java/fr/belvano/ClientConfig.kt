/*
 * Configures each HTTP client that Net.post builds, so every form post sends the current
 * Net.sessionId as its JSESSIONID cookie.
 */
package fr.belvano

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.cookie

class ClientConfig : (HttpClientConfig<*>) -> Unit {
    override fun invoke(configProvider: HttpClientConfig<*>) {
        configProvider.defaultRequest {
            cookie("JSESSIONID", Net.sessionId)
        }
        configProvider.HttpResponseValidator {
            handleResponseException {
            }
        }
    }

}
