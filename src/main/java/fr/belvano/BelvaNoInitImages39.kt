/*
 * Callback that stores sprite.sprites under key in BelvaNo.ghostBitmaps, then calls setState(-1).
 */
package fr.belvano

internal class BelvaNoInitImages39(    val key: String,
    val sprite: SpriteFile,
) : () -> Unit {
	override fun invoke() {
// Throws NullPointerException if sprite.sprites is still null, and then setState is not reached.
BelvaNo.ghostBitmaps[key] = sprite.sprites!!
		BelvaNo.setState(-1)	}
}
