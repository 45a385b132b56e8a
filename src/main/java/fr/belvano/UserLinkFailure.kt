/*
 * Hands a failed account link's error code straight to failure.
 */
package fr.belvano

class UserLinkFailure(private val failure: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(error: Int) {
        failure(error)
    }
}
