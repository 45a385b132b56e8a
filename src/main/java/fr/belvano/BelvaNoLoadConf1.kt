/*
 * Callback whose only action is sending the "gameSelect" event through BelvaNo.sendEvent.
 */
package fr.belvano

internal object BelvaNoLoadConf1 : () -> Unit {
	override fun invoke() {
BelvaNo.sendEvent("gameSelect")	}
}
