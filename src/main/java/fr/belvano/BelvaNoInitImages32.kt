/*
 * Callback that, when invoked, only passes -1 to BelvaNo.setState.
 */
package fr.belvano

internal object BelvaNoInitImages32 : () -> Unit {
	override fun invoke() {
BelvaNo.setState(-1)	}
}
