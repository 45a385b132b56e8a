/*
 * A no-argument callback that only calls BelvaNo.setState(-1) when invoked.
 */
package fr.belvano

internal object BelvaNoInitImages16 : () -> Unit {
	override fun invoke() {
BelvaNo.setState(-1)	}
}
