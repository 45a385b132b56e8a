/*
 * Callback with a single action: calling BelvaNo.setState with -1.
 */
package fr.belvano

internal object BelvaNoInitImages15 : () -> Unit {
	override fun invoke() {
BelvaNo.setState(-1)	}
}
