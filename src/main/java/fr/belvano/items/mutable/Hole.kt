/*
 * Pulls items on the same z layer toward its centre and reports whether one stays in its inner
 * half. onCollide scales the item's offset by radius and scaledHalfHeight, then applies an impulse
 * on each axis back toward the centre. It sets hit when both offsets are within ±0.5. step turns
 * hit into a moving average, and a registered command condition tests that average against 0.5.
 */
package fr.belvano.items.mutable

import fr.belvano.Force
import fr.belvano.Gravity
import fr.belvano.Reflection
import fr.belvano.Util
import fr.belvano.games.BaseGame
import fr.belvano.items.Command
import fr.belvano.items.Group
import fr.belvano.items.Item
import fr.belvano.items.Mutable
import unnamed.CanvasDrawer
import unnamed.ListMode

class Hole(
	group : Group<Item>?,
	game : BaseGame
) : Mutable(group, game) {
	
	//--- js ---
	var strength = 0.0
	
	var hit = false
	var average = 0.0
	
	override fun onCollide(item : Item) {
		if (item.z != z) return
		
		if (strength == 0.0) return
		// Offsets are in units of the hole's extent; at or beyond ±1 on either axis the item is
		// untouched.
		val itemX = (item.centerX - centerX) / radius
		if (itemX <= -1.0 || itemX >= 1.0) return
		
		val itemY = (item.centerY - centerY) / scaledHalfHeight
		if (itemY <= -1.0 || itemY >= 1.0) return
		
		val impulse = Gravity.z * Force.baseScale * item.mass * strength
		// The sign is opposite the offset when impulse is positive. Traced: itemX 0.25 gives -0.25
		// × impulse; 0.75 gives -0.5 × impulse; 0.9 gives -0.8 × impulse.
		val dx = when {
			itemX > +0.5f -> (itemX - 0.5f) * -impulse / 0.5f
			itemX > -0.5f -> -impulse * itemX
			else -> (itemX + 0.5f) * -impulse / 0.5f
		}
		val dy = when {
			itemY > +0.5f -> (itemY - 0.5f) * -impulse / 0.5f
			itemY > -0.5f -> -impulse * itemY
			else -> (itemY + 0.5f) * -impulse / 0.5f
		}
		item.applyImpulse(
			this, this, centerX, centerY,
			dx, dy
		)
		
		// the item is inside the inner half of the hole
		if (itemX > -0.5 && itemX < 0.5 && itemY > -0.5 && itemY < 0.5) {
			hit = true
		}
	}
	
	override fun step(x : Double, y : Double) {
		super.step(x, y)
		// From 0, an item held in the inner half about 69 steps in a row lifts the average past
		// 0.5, since 1 - 0.99^69 ≈ 0.5002.
		average = (average * 99 + (if (hit) 1 else 0)) / 100
		hit = false
	}
	
	override fun exposeToJs(id : String) {
		super.exposeToJs(id)
		
		Reflection.registerMethod(id, "setStrong") { self : Hole, strength : Double ->
			self.strength = strength
		}
		Reflection.registerMethod(id, "setIdCommand") { self : Hole, id : String ->
			self.living = true
			(self.game.findItem(id) as Command).conditions.add {
				self.average > 0.5
			}
		}
	}
	
	override fun drawBody(canvas : CanvasDrawer, x : Double, y : Double, w : Double, h : Double) {
		val map = arrayListOf(0.0, 1.0)
		// Turns red exactly when the command condition holds.
		val list = arrayListOf(if (average > 0.5) Util.RED else Util.BLACK, 0u)
		val listMode = ListMode(map, list)
		canvas.drawRadialOval(0.0, 0.0, halfWidth, halfHeight, Util.BLACK, listMode.createGradient(0.0, halfWidth))
	}
	
}
