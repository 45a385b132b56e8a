/*
 * Simulates and draws a chain of pearls joined by springs. Scripts configure it through the
 * setters registered in exposeToJs, and setPoints builds the pearls from the arrays the other
 * setters fill. Each step applies stretch forces between neighbours and, when bendStiffness is
 * nonzero, bending forces over each triple of pearls, then integrates the pearls that are not
 * fixed and refreshes the chain's bounds. Pearls handle contacts with other items in onCollide,
 * and drawBody renders the chain in one of six styles chosen by drawType.
 */
package fr.belvano.items.group;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import fr.belvano.Force;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import unnamed.CanvasDrawer;

import static java.lang.Math.PI;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.sqrt;

public class PearlString extends Group<PearlString.Pearl> {

	/**
	 * World positions from setPoints; each Pearl reads its start position here.
	 */
	public double[][] points;
	/**
	 * restLengths[i] is the rest length of the link from pearl i-1 to pearl i; index 0 is never
	 * read.
	 */
	public Double[] restLengths;
	/**
	 * restAngles[i] is the rest turn at pearl i-1, between the links ending at i-1 and at i.
	 */
	public Double[] restAngles; // 若无弯曲刚度则可省略
	/**
	 * Indices of pearls that step never moves; each Pearl checks its own index against them.
	 */
	public Integer[] fixedIndices;
	public double lineWidth;
	public double bendStiffness; // 弯曲刚度
	public double stretchStiffness;

	/**
	 * Per-pearl arrays indexed like points; each needs at least one entry per point.
	 */
	public Double[] widths;
	public Double[] masses;
	public Double[] glues;
	public Integer[] freeBalls;
	public int fgColor;
	public int drawType; // 0线 1轮廓 2圆 3长方块 4连续长方块 5菱形

	public PearlString(Group<?> parent, BaseGame game) {
		super(parent, game);
	}

	/**
	 * Needs at least two pearls, since it reads items.get(1). A first pass calls applyImpulse for
	 * each link and triple, a second integrates forceX/forceY into motion.
	 */
	@Override
	public final void step(double dt, double y) {
		super.step(dt, y);

		ArrayList<Pearl> items = this.items; // 缓存引用

		Pearl p1 = items.get(0);
		Pearl p2 = items.get(1);
		// p1 and p2 slide along the chain, so iteration i handles the link from pearl i-1 to pearl
		// i.
		for (int i = 1, n = items.size(); i < n; i++) {
			// 计算约束力
			double x1 = p1.centerX;
			double y1 = p1.centerY;
			double x2 = p2.centerX;
			double y2 = p2.centerY;
			double dx = x2 - x1;
			double dy = y2 - y1;
			double currentLength = sqrt(dx * dx + dy * dy);
			double restLen = restLengths[i];
			double diff = currentLength - restLen;
			// Dividing by currentLength turns (dx, dy) into a unit direction, so the magnitude is
			// stiffness times strain: rest 10 stretched to 12 gives 0.2 times stretchStiffness
			// times Force.million, pulling p1 toward p2.
			double force = diff * (stretchStiffness * Force.million) / (restLen * currentLength);
			double fx = force * dx;
			double fy = force * dy;

			// 施加冲量
			p1.applyImpulse(p1, p2, x1, y1, fx, fy);
			// Equal and opposite to p1's force, so the pair's net force is zero.
			p2.applyImpulse(p2, p1, x2, y2, -fx, -fy);

			Pearl p3;
			// The last link has no third pearl, so it gets no bending term.
			if (i < n - 1) {
				p3 = items.get(i + 1);

				// 弯曲约束（三点夹角）
				if (bendStiffness != 0) {
					double x3 = p3.centerX;
					double y3 = p3.centerY;
					double dx2 = x3 - x2;
					double dy2 = y3 - y2;

					// 计算当前夹角（叉乘法）
					double cross = dx * dy2 - dy * dx2;
					// Same signed-turn formula setPoints used, so the current and rest angles are
					// directly comparable.
					double sign = cross / (currentLength * sqrt(dx2 * dx2 + dy2 * dy2));
					double currentAngle = asin(sign);

					if (dx * dx2 + dy * dy2 < 0) {
						currentAngle = (currentAngle >= 0 ? PI - currentAngle : -PI - currentAngle);
					}

					// 角度误差计算（限制在[-π, π]范围）
					double angleError = restAngles[i + 1] - currentAngle;
					// For example rest 3.0 and current -3.0 give 6.0, wrapped to about -0.28 so
					// the joint turns the short way.
					if (angleError > PI) angleError -= 2 * PI;
					if (angleError < -PI) angleError += 2 * PI;

					// 弯曲力矩计算
					double torque = bendStiffness * angleError;

					// p1 and p3 get their link vectors turned a quarter and scaled by torque, p2
					// gets minus their sum, so the three forces add to zero.
					double force1x = -torque * dy;         // p1的力
					double force1y = torque * dx;          // p1的力
					double force2x = torque * (dy + dy2);  // p2的力
					double force2y = -torque * (dx2 + dx); // p2的力
					double force3x = -torque * dy2;        // p3的力
					double force3y = torque * dx2;         // p3的力

					// 施加垂直于约束方向的力
					p1.applyImpulse(p1, p2, x1, y1, force1x, force1y);
					p2.applyImpulse(p2, p2, x2, y2, force2x, force2y);
					p3.applyImpulse(p3, p2, x3, y3, force3x, force3y);
				}
			} else {
				p3 = p2;
			}
			p1 = p2;
			p2 = p3;
		}

		// 积分速度并限制速度（阻尼）
		for (Pearl p : items) {
			// Forces are rotated by the string's own cosAngle and sinAngle before they change
			// velocity.
			double cos = cosAngle;
			double sin = sinAngle;

			if (!p.fixed) {
				double lvx = p.forceX; // 局部系的力
				double lvy = p.forceY;

				// prevY and angle act as this pearl's x and y velocity here: forces times dt
				// change them, and they move localX and localY below.
				p.prevY += (lvx * cos + lvy * sin) * dt;
				p.angle += (lvx * -sin + lvy * cos) * dt;
				// Each component is clamped to ±limit and then damped by 0.1%; cellSize 40 and
				// speedFactor 1 give a limit of 400.
				double limit = 10 * BelvaNo.cellSize * p.game.speedFactor;
				p.prevY = RangesKt.coerceIn(p.prevY, -limit, limit) * 0.999;
				p.angle = RangesKt.coerceIn(p.angle, -limit, limit) * 0.999;
				p.localX += p.prevY * dt;
				p.localY += p.angle * dt;
				p.updateWorldTransform();
				// Cleared after use so this step's forces do not carry into the next integration.
				p.forceX = 0;
				p.forceY = 0;
			}
		}

		// Bounds are the union of the pearl boxes, seeded from the first pearl rather than the
		// string's centre.
		p1 = items.get(0);
		left = p1.left;
		top = p1.top;
		right = p1.right;
		bottom = p1.bottom;
		for (Pearl p : items) {
			left = min(left, p.left);
			top = min(top, p.top);
			right = max(right, p.right);
			bottom = max(bottom, p.bottom);
		}
	}

	/**
	 * Unlike step, seeds the box at the string's centre, so the result always contains it; with no
	 * pearls the box is that single point. Each pearl refreshes its own box first.
	 */
	@Override
	public final void updateBounds() {
		left = centerX;
		right = centerX;
		top = centerY;
		bottom = centerY;
		if (items.isEmpty()) return;
		for (Pearl p : items) {
			p.updateBounds();
			left = min(left, p.left);
			right = max(right, p.right);
			top = min(top, p.top);
			bottom = max(bottom, p.bottom);
		}
	}

	/**
	 * Maps each script method name to the setter whose invoke writes the matching field.
	 */
	@Override
	public final void exposeToJs(String className) {
		super.exposeToJs(className);
		Reflection.registerMethod(className, "setFgColor", PearlString$updateJsReflection$1.INSTANCE);
		Reflection.registerMethod(className, "setKt", PearlString$updateJsReflection$2.INSTANCE);
		Reflection.registerMethod(className, "setKl", PearlString$updateJsReflection$3.INSTANCE);
		Reflection.registerMethod(className, "setTypeDrawing", PearlString$updateJsReflection$4.INSTANCE);
		Reflection.registerMethod(className, "setPoints", PearlString$updateJsReflection$5.INSTANCE);
		Reflection.registerMethod(className, "setMasses", PearlString$updateJsReflection$6.INSTANCE);
		Reflection.registerMethod(className, "setGlues", PearlString$updateJsReflection$7.INSTANCE);
		Reflection.registerMethod(className, "setFreeBalls", PearlString$updateJsReflection$8.INSTANCE);
		Reflection.registerMethod(className, "setWidths", PearlStringUpdateJsReflectionClosure9.INSTANCE);
		Reflection.registerMethod(className, "setFixed", PearlString$updateJsReflection$10.INSTANCE);
	}

	/**
	 * Off-screen strings draw nothing, and so does any drawType outside 0 to 5.
	 */
	@Override
	public final void drawBody(CanvasDrawer canvas, double viewLeft, double viewTop, double viewRight, double viewBottom) {
		if (!isOnScreen()) return;

		switch (drawType) {
			// 带粗细度的线
			case 0:
				drawSegments(canvas, color);
				break;
			// 圆点连成的轮廓线
			case 1:
				drawPolyline(canvas, color);
				break;
			// 大小一致的圆圈
			case 2: {
				ArrayList<Pearl> items = this.items; // 缓存引用
				for (int i = 0, n = items.size(); i < n; i++) {
					Pearl p = items.get(i);
					canvas.drawRadialOval(p.localX, p.localY, p.halfWidth, p.halfWidth, color, null); // halfWidth
				}
				break;
			}
			// 线段加头部图片
			case 3:
				drawSegments(canvas, color);
				drawHeadImage(canvas);
				break;
			// 轮廓线加头部图片
			case 4:
				drawPolyline(canvas, color);
				drawHeadImage(canvas);
				break;
			// 多边形（菱形）填充和边缘轮廓
			case 5:
				// Builds a closed outline of 2n+1 points: the first pearl, one side offset by each
				// pearl's halfWidth, a tip at index n, the other side back in reverse, and the
				// first pearl again.
				int n = this.items.size();
				double[][] points = new double[2 * n + 1][2];

				Pearl p1 = items.get(0);
				points[0][0] = p1.localX;
				points[0][1] = p1.localY;
				points[2 * n][0] = p1.localX;
				points[2 * n][1] = p1.localY;
				double dx = 0;
				double dy = 0;
				for (int i = 1; i < n; i++) {
					Pearl p2 = items.get(i);
					dx = p2.localX - p1.localX;
					dy = p2.localY - p1.localY;
					double dl = sqrt(dx * dx + dy * dy);
					// (-dy, dx)/dl is the unit normal of the incoming link; a link along +x with
					// halfWidth 3 places the side points at y+3 and y-3.
					points[i][0] = p2.localX - dy * p2.halfWidth / dl;
					points[i][1] = p2.localY + dx * p2.halfWidth / dl;
					points[2 * n - i][0] = p2.localX + dy * p2.halfWidth / dl;
					points[2 * n - i][1] = p2.localY - dx * p2.halfWidth / dl;
					// 最后一段不前移，p1 保持为倒数第二个
					if (i != n - 1) {
						p1 = p2;
					}
				}
				// 从倒数第二个点沿最后一段延长一倍作为尖端
				points[n][0] = p1.localX + 2 * dx;
				points[n][1] = p1.localY + 2 * dy;
				// The face uses the string's color; the edge and the spine use fgColor.
				canvas.fillPathWithSweep(CanvasDrawer.toCurveData(points), color, null); // 填充面
				canvas.strokePath(CanvasDrawer.toCurveData(points), fgColor);
				drawPolyline(canvas, fgColor);
				break;
		}
	}

	public final void drawPolyline(CanvasDrawer canvas, int color) {
		ArrayList<Pearl> items = this.items; // 缓存引用
		int n = items.size();
		double[][] points = new double[n][2];
		for (int i = 0; i < n; i++) {
			Pearl p = items.get(i);
			points[i][0] = p.localX;
			points[i][1] = p.localY;
		}
		canvas.strokePath(CanvasDrawer.toCurveData(points), color);
	}

	/**
	 * Needs bgImg and at least two pearls. Turns the image to follow the last link, draws it at
	 * the last pearl, then restores the canvas matrix.
	 */
	public final void drawHeadImage(CanvasDrawer canvas) {
		if (bgImg != null) {
			Pearl p1 = (Pearl) CollectionsKt.last(items); // 尾端坐标
			Pearl p2 = items.get(items.size() - 2); // 倒数第二个
			double dx = p1.localX - p2.localX;
			double dy = p1.localY - p2.localY;
			double angle;
			// Angle of the last link from the +y axis: atan covers dy > 0, adding π covers dy < 0,
			// and dy == 0 takes π/2; a link toward -y gives π, a 180-degree turn.
			if (dy == 0) angle = PI / 2;
			else angle = atan(dx / dy);
			if (dy < 0) angle += PI;
			// A copy is pushed because canvas.matrix is changed in place; popping it and resetting
			// the canvas keeps later drawing unaffected.
			canvas.stack.push(new Matrix(canvas.matrix)); // 保存当前矩阵副本
			double rotation = -angle;
			if (rotation != 0) {
				// Pre-concatenated, so the rotation pivots on the last pearl.
				canvas.matrix.preRotate((float) (rotation * 180 / PI), (float) p1.localX, (float) p1.localY); // 前序变换
			}
			canvas.matrix.preTranslate((float) (p1.localX), (float) (p1.localY));
			canvas.getCanvas().setMatrix(canvas.matrix); // 同步到 Canvas
			Bitmap bmp = bgImg.bitmap;
			canvas.drawImage(bmp, 0, 0, p1.halfWidth, p1.halfHeight); // 在局部原点绘制
			canvas.matrix = (Matrix) canvas.stack.pop();
			canvas.getCanvas().setMatrix(canvas.matrix); // 同步恢复
		}
	}

	/**
	 * One straight line per link with the shared lineWidth; needs at least one pearl.
	 */
	public final void drawSegments(CanvasDrawer canvas, int color) {
		ArrayList<Pearl> items = this.items; // 缓存引用
		int n = items.size();
		Pearl p1 = items.get(0);
		for (int i = 1; i < n; i++) {
			Pearl p2 = items.get(i);
			canvas.drawLine(p1.localX, p1.localY, p2.localX, p2.localY, lineWidth, color);
			p1 = p2;
		}
	}

	/**
	 * One bead of the chain: a circular item whose position, size, mass, glue and fixed flag come
	 * from the parent's arrays at its index.
	 */
	public class Pearl extends Mutable {
		public final boolean fixed;

		public Pearl(int i) {
			super(PearlString.this, PearlString.this.game, 0);
			double centerX = PearlString.this.points[i][0];
			double centerY = PearlString.this.points[i][1];
			// widths gives both half extents and the collision radius, so pearls are round.
			double halfWidth = PearlString.this.widths[i];
			double halfHeight = PearlString.this.widths[i];

			this.centerX = centerX;
			this.centerY = centerY;
			this.radius = halfWidth;
			this.color = 0xFF0000FF;
			this.freeBallId = 2;
			PearlString.this.game.itemsChanged = true;
			this.worldScale = 1;

			this.cosAngle = 1;
			this.flags = 0x1;
			this.localX = centerX;
			this.localY = centerY;
			this.halfWidth = halfWidth;
			this.halfHeight = halfHeight;
			this.localRotation = 0;
			this.scale = 1;
			this.updateWorldTransform();
			this.updateBounds();

			// Linear scan; duplicates do no harm, and an empty fixedIndices leaves every pearl
			// free.
			boolean fixed = false;
			for (int c = 0, l = fixedIndices.length; c < l; c++) {
				if (i == fixedIndices[c]) {
					fixed = true;
					break;
				}
			}
			this.fixed = fixed;
			this.color = PearlString.this.color;
			// prevX holds the scaled glue that onCollide subtracts.
			this.prevX = PearlString.this.glues[i];
			this.mass = PearlString.this.masses[i];
			this.freeBallId = PearlString.this.freeBalls[i];
			this.hidden = true;
			this.type = 11;
		}

		/**
		 * Along the centre line, applies Force.stiffness times the overlap minus this pearl's
		 * glue; separated items return early. When stiffness times overlap is below the glue the
		 * sign flips into a pull, and touching items (overlap 0) get the glue pull alone.
		 */
		@Override
		public final void onCollide(Item other) {
			double sizesSum = radius + other.radius;
			double dx = other.centerX - centerX;
			double dy = other.centerY - centerY;
			double dist = sqrt(dx * dx + dy * dy);
			double deltaSize = sizesSum - dist;
			if (deltaSize < 0) return;
			deltaSize = (Force.stiffness * deltaSize - prevX) / dist;
			double lfx = dx * deltaSize;
			double lfy = dy * deltaSize;

			other.applyImpulse(this, other, centerX, centerY, lfx, lfy);
			this.applyImpulse(other, this, other.centerX, other.centerY, -lfx, -lfy);
		}

		/**
		 * Box is centre ± radius; forceX and forceY are reset to lvx and lvy times mass. this.left
		 * and the like are the pearl's box, the bare names are the view, and outOfView is true
		 * when the two do not intersect.
		 */
		@Override
		public final void updateBounds(double left, double top, double right, double bottom, double lvx, double lvy) {
			this.left = centerX - radius;
			this.right = centerX + radius;
			this.top = centerY - radius;
			this.bottom = centerY + radius;
			forceX = lvx * mass;
			forceY = lvy * mass;
			outOfView = this.left > right || this.top > bottom || this.right < left || this.bottom < top;
		}

		/**
		 * Draws a circle of radius halfWidth at the local origin, skipping off-screen pearls.
		 */
		@Override
		public final void drawBody(CanvasDrawer canvas, double viewLeft, double viewTop, double viewRight, double viewBottom) {
			if (!isOnScreen()) return;
			canvas.drawRadialOval(0, 0, halfWidth, halfWidth, color, null); // halfWidth
		}
	}
}
