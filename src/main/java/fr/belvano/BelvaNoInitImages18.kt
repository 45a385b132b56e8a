/*
 * A no-argument callback whose only effect is BelvaNo.setState(-1).
 */
package fr.belvano

internal object BelvaNoInitImages18 : () -> Unit {
	override fun invoke() {
BelvaNo.setState(-1)	}
}
