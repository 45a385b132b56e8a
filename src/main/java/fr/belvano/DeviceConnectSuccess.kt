/*
 * Hands the deviceConnect reply text to the callback with code 0, meaning success.
 */
package fr.belvano

class DeviceConnectSuccess (private val callback: (String, Int) -> Unit) : (String) -> Unit {
    override fun invoke(str: String) {
        callback(str, 0)
    }
}
