/*
 * Turns received text into a callback call with that text and code 0.
 */
package fr.belvano

class ContentChapterSuccess (private val callback: (String, Int) -> Unit) : (String) -> Unit {
    override fun invoke(data: String) {
        callback(data, 0)
    }
}
