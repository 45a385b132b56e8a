/*
 * Measures how often an item overlaps this detector and offers the result as a condition on a
 * command. Without a target, hits come from collisions with items of the chosen class on the same
 * z layer. With a target id, collisions are ignored and step tests only that item. Each step folds
 * the count into a moving average and resets it, and the command condition compares that average
 * with the threshold set from JavaScript.
 */
package fr.belvano.items.mutable

import fr.belvano.Reflection
import fr.belvano.Util
import fr.belvano.games.BaseGame
import fr.belvano.items.Command
import fr.belvano.items.Group
import fr.belvano.items.Item
import fr.belvano.items.Mutable
import unnamed.CanvasDrawer
import unnamed.ListMode

class Detector(
	group : Group<Item>?,
	game : BaseGame
) : Mutable(group, game) {
	
	var target : String? = null
	/**
	 * Read only when no target is set; an empty value matches any class.
	 */
	lateinit var clazz : String
	var hitCount = 0
	var average = 0.0
	var threshold = 0.0
	var round = false
	
	var targetItem : Item? = null
	
	override fun onCollide(item : Item) {
		if (item.z != z) return
		
		if (target != null) return
		if (clazz.isEmpty() || item::class.simpleName == clazz) {
			if (intersects(item.centerX, item.centerY, radius, scaledHalfHeight, round)) {
				hitCount++
			}
		}
	}
	
	override fun step(x : Double, y : Double) {
		super.step(x, y)
		if (targetItem == null) {
			// The lookup is retried every step until an item is found.
			targetItem = target?.let {
				game.findItem(it)
			}
		}
		targetItem?.let {
			val x = it.centerX
			if (intersects(x, it.centerY, radius, scaledHalfHeight, round)) {
				hitCount++
			}
		}
		
		// Each step weighs the new count at 1/100: from 0, one hit gives 0.01. Several collisions
		// in one step can push the average above 1.
		average = (average * 99 + hitCount) / 100
		hitCount = 0
	}
	
	override fun exposeToJs(id : String) {
		super.exposeToJs(id)
		
		Reflection.registerMethod(id, "setClazz") { self : Detector, clazz : String ->
			self.clazz = clazz
		}
		Reflection.registerMethod(id, "setIdTarget") { self : Detector, name : String ->
			self.target = name
		}
		Reflection.registerMethod(id, "setIdCommand") { self : Detector, id : String ->
			(self.game.findItem(id) as Command).conditions.add {
				self.average > self.threshold
			}
		}
		Reflection.registerMethod(id, "setSeuil") { self : Detector, seuil : Double ->
			self.threshold = seuil
		}
		Reflection.registerMethod(id, "setRound") { self : Detector, round : Boolean ->
			self.round = round
		}
	}
	
	override fun drawBody(canvas : CanvasDrawer, x : Double, y : Double, w : Double, h : Double) {
		val map = arrayListOf(0.0, 1.0)
		// Red once the average passes 0.5, otherwise black.
		val list = arrayListOf(if (average > 0.5) Util.RED else Util.BLACK, 0u)
		val listMode = ListMode(map, list)
		if (round) {
			canvas.drawRadialOval(0.0, 0.0, halfWidth, halfHeight, Util.BLACK, listMode.createGradient(0.0, halfWidth))
		} else {
			// The square form ignores the average and fills with the item's own colour.
			canvas.fillRect(0.0, 0.0, halfWidth, halfHeight, color)
		}
	}
	
}
