/*
 * Turns an error code into a callback call with empty text and that code.
 */
package fr.belvano

class GetFileFailure(private val callback: (String, Int) -> Unit): (Int) -> Unit {
    override fun invoke(error: Int) {
        callback("", error)
    }
}
