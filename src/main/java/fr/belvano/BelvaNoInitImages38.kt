/*
 * A no-argument callback that does nothing but call BelvaNo.setState(-1).
 */
package fr.belvano

internal object BelvaNoInitImages38 : () -> Unit {
	override fun invoke() {
BelvaNo.setState(-1)	}
}
