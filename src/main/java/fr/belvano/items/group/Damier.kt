/*
 * Builds a board item whose child polylines come from JavaScript block lists given in grid cells.
 * setBoard must run before setBlocks, because each DPolyLine divides the board width by columns to
 * get a cell size. setComputeImg must run before drawing, since drawBody draws only that
 * background image. Each polyline is hidden as soon as it is built.
 */
package fr.belvano.items.group

import fr.belvano.FileSystem
import fr.belvano.Reflection
import fr.belvano.games.BaseGame
import fr.belvano.items.Group
import fr.belvano.items.Item
import fr.belvano.items.mutable.PolyLine
import unnamed.CanvasDrawer

class Damier(
	group : Group<Item>?,
	game : BaseGame
) : Group<PolyLine>(group, game) {
	
	var columns = 0
	override fun exposeToJs(id : String) {
		super.exposeToJs(id)
		Reflection.registerMethod(id, "setBoard") {
			self : Damier, board : ArrayList<ArrayList<Any>> ->
			self.columns = board[0].size
			self.step(0.0, 1.0)
		}
		Reflection.registerMethod(id, "setFgImg") {
			self : Damier, url : String ->
			
		}
		Reflection.registerMethod(id, "setComputeImg") {
			self : Damier, url : String ->
			self.bgImg = FileSystem.getImgFile(url)
		}
		Reflection.registerMethod(id, "setBlocks") {
			self : Damier, blocks : ArrayList<ArrayList<Any>> ->
			for (p in blocks) {
				// Each block is a flat list of alternating x and y cell coordinates.
				self.DPolyLine(p)
			}
		}
	}
	
	override fun drawBody(canvas : CanvasDrawer, x : Double, y : Double, w : Double, h : Double) {
		canvas.drawImage(bgImg!!.bitmap!!, 0.0, 0.0, halfWidth, halfHeight)
	}
	
	inner class DPolyLine(p : ArrayList<Any>) : PolyLine(this@Damier as Group<Item>, this@Damier.game) {
		init {
			// An odd trailing coordinate is dropped by the integer division.
			pointCount = p.size / 2
			localPoints = Array(pointCount) { DoubleArray(2) }
			val w2 = this@Damier.halfWidth
			val h2 = this@Damier.halfHeight
			// Cell size in local units is used for both axes, so cells are square: halfWidth 200
			// and 8 columns give 400 / 8 = 50.
			val wc = w2 * 2 / columns
			
			for (i in 0 until pointCount) {
				// Cells map to coordinates centred on the board: x cell 2 with wc 50 and w2 200
				// gives 2 * 50 - 200 = -100.
				localPoints[i][0] = (p[i * 2 + 0] as Number).toDouble() * wc - w2
				localPoints[i][1] = (p[i * 2 + 1] as Number).toDouble() * wc - h2
			}
			
			val n = localPoints.size
			worldPoints = Array(pointCount) { DoubleArray(2) }
			segments = Array(pointCount) { DoubleArray(3) }
			
			// Both buffers must exist before updateWorldPoints runs.
			updateWorldPoints()
			hidden = true
		}
	}
	
}
