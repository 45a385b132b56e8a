/*
 * Invoking this callback only calls BelvaNo.setState with the value -1.
 */
package fr.belvano

internal object BelvaNoInitImages30 : () -> Unit {
	override fun invoke() {
BelvaNo.setState(-1)	}
}
