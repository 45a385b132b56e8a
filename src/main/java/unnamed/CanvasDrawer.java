/*
 * Wraps an Android Canvas with drawing helpers that take double coordinates and radian angles,
 * then convert them to floats and degrees before drawing. Every draw method reuses the single
 * shared Paint and sets its style and color on each call, and the methods that install a shader
 * clear it again afterwards. Path-based methods turn ProductList segment data into a Path through
 * toPath, and toCurveData produces such data as a smooth curve through a point series. The canvas
 * field must be assigned before any draw call, and rotateCanvas keeps accumulating rotations into
 * one matrix that it pushes onto the canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer {

    public final Function1 drawCallback;
    public final View view;
    public final int width;
    public final int height;

    /**
     * Shared by all draw methods, so settings not overwritten by a call carry over from the
     * previous one, such as the stroke width in strokePath.
     */
    public final Paint paint;
    /**
     * Holds the rotation built up by rotateCanvas; each call pre-rotates it further rather than
     * starting from identity.
     */
    public Matrix matrix;
    /**
     * Left unset by the constructor and must be assigned externally before drawing; getCanvas
     * throws until then.
     */
    public Canvas canvas;
    public final Stack stack;

    /**
     * Stores the callback, view and size as given; only the paint, matrix and stack are created
     * here.
     */
    public CanvasDrawer(Function1 drawCallback, int width, int height, View view) {

        this.drawCallback = drawCallback;
        this.view = view;
        this.width = width;
        this.height = height;

        this.paint = new Paint();
        matrix = new Matrix();
        stack = new Stack();
    }


    // Each segment's size selects the command: 0 close, 2 move, 3 line, 4 quad, 5 arc, 6 cubic.
    public static Path toPath(ProductList data) {

        Path path = new Path();

        // Segments of size 1 or larger than 6 match no branch and are skipped, and in a size-3
        // segment only the first two values are used.
        for (List item : (ArrayList<List>) data.items) {
            int size = item.size();
            if (size != 0) {
                if (size == 2) {
                    path.moveTo(
                            (float) ((Number) item.get(0)).doubleValue(),
                            (float) ((Number) item.get(1)).doubleValue());
                } else if (size == 3) {
                    path.lineTo(
                            (float) ((Number) item.get(0)).doubleValue(),
                            (float) ((Number) item.get(1)).doubleValue());
                } else if (size == 4) {
                    path.quadTo(
                            (float) ((Number) item.get(0)).doubleValue(),
                            (float) ((Number) item.get(1)).doubleValue(),
                            (float) ((Number) item.get(2)).doubleValue(),
                            (float) ((Number) item.get(3)).doubleValue());
                } else if (size == 5) {
                    float centerX = (float) ((Number) item.get(0)).doubleValue();
                    float centerY = (float) ((Number) item.get(1)).doubleValue();
                    float radius = (float) ((Number) item.get(2)).doubleValue();
                    // The stored angles are radians; for example, the segment [10, 20, 5, 0, π]
                    // gives the oval (5, 15, 15, 25), starting at 0° and sweeping 180°.
                    float startDeg = (float) (((Number) item.get(3)).doubleValue() * 180 / Math.PI);
                    float sweepDeg = (float) (((Number) item.get(4)).doubleValue() * 180 / Math.PI);
                    // With forceMoveTo false, the arc is joined to the current point by a straight
                    // line instead of starting a new contour.
                    path.arcTo(
                            centerX - radius,
                            centerY - radius,
                            centerX + radius,
                            centerY + radius,
                            startDeg,
                            sweepDeg,
                            false);
                } else if (size == 6) {
                    path.cubicTo(
                            (float) ((Number) item.get(0)).doubleValue(),
                            (float) ((Number) item.get(1)).doubleValue(),
                            (float) ((Number) item.get(2)).doubleValue(),
                            (float) ((Number) item.get(3)).doubleValue(),
                            (float) ((Number) item.get(4)).doubleValue(),
                            (float) ((Number) item.get(5)).doubleValue());
                }
            } else {
                path.close();
            }
        }

        return path;
    }

    // Builds a smooth curve through the points, using a fifth of the neighbour distance as tangent length.
    public static ProductList toCurveData(double[][] points) {

        // At least three points are needed, because points[2] is read unconditionally; fewer
        // points throw ArrayIndexOutOfBoundsException.
        int steps = points.length;
        ProductList data = new ProductList();
        data.moveTo(points[0][0], points[0][1]);

        // The tangent at each interior point is a fifth of the vector between its two neighbours;
        // it is subtracted before the point and added after it.
        double dx1 = (points[2][0] - points[0][0]) * 0.2;
        double dy1 = (points[2][1] - points[0][1]) * 0.2;

        // For (0,0), (10,0), (20,10): the tangent is (4,2), so this quad has control (6,-2) and
        // ends at (10,0).
        data.quadTo(points[1][0] - dx1, points[1][1] - dy1, points[1][0], points[1][1]);

        for (int i = 3; i < steps; ++i) {
            double dx2 = (points[i][0] - points[i - 2][0]) * 0.2;
            double dy2 = (points[i][1] - points[i - 2][1]) * 0.2;
            // Adds a six-value segment, which toPath draws as a cubic from point i-2 to point i-1,
            // using the outgoing tangent of i-2 and the incoming tangent of i-1.
            data.items.add(CollectionsKt.listOf(new Double[]{
                    points[i - 2][0] + dx1,
                    points[i - 2][1] + dy1,
                    points[i - 1][0] - dx2,
                    points[i - 1][1] - dy2,
                    points[i - 1][0],
                    points[i - 1][1]}));
            dx1 = dx2;
            dy1 = dy2;
        }

        // Closes with a quad that uses the last interior tangent; in the three-point example its
        // control is (14,2) and it ends at (20,10).
        data.quadTo(points[steps - 2][0] + dx1, points[steps - 2][1] + dy1, points[steps - 1][0], points[steps - 1][1]);
        return data;
    }

    public final void drawArc(double innerRadius, double outerRadius, double sweepAngle, double borderWidth, int color) {
        // The arc is always centred at the origin, and the same value serves as both x and y of
        // the centre.
        float cx = 0.0f;
        float cr = (float) innerRadius;
        float r = (float) outerRadius;
        float startDeg = (float) (0.0 * 180 / Math.PI);
        float sweepDeg = (float) (180 * sweepAngle / Math.PI);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) borderWidth);
        paint.setColor(color);


        // A zero inner radius draws a stroked wedge including both radii, because useCenter is
        // true.
        if (cr == 0.0f) {
            getCanvas().drawArc(
                    cx - r,
                    cx - r,
                    cx + r,
                    cx + r,
                    startDeg,
                    sweepDeg,
                    true,
                    paint);
        } else if (cr == r) {
            // Equal radii leave no band width, so only the bare arc is stroked.
            getCanvas().drawArc(
                    cx - cr,
                    cx - cr,
                    cx + cr,
                    cx + cr,
                    startDeg,
                    sweepDeg,
                    false,
                    paint);
        } else {
            // Outlines an annular sector: the outer arc starts a new contour, the inner arc is
            // traced back from the end angle and joined by a line, and close draws the last radial
            // edge.
            Path path = new Path();
            path.arcTo(cx - r,
                    cx - r,
                    r + cx,
                    r + cx,
                    startDeg,
                    sweepDeg,
                    true);

            path.arcTo(cx - cr,
                    cx - cr,
                    cx + cr,
                    cx + cr,
                    startDeg + sweepDeg,
                    -sweepDeg,
                    false);

            path.close();
            getCanvas().drawPath(path, paint);
        }
    }

    public final void drawImage(Bitmap img, double dx, double dy, double dw, double dh) {
        Intrinsics.checkNotNullParameter(img, "img");
        float x = (float) dx;
        float y = (float) dy;
        float w = (float) dw;
        float h = (float) dh;
        // The destination is centred on (dx, dy) with half-extents dw and dh; x = 50 and w = 10
        // span 40 to 60. A null source rect takes the whole bitmap, and a null paint leaves the
        // shared paint unused.
        getCanvas().drawBitmap(
                img,
                null,
                new RectF(x - w,
                        y - h,
                        x + w,
                        y + h),
                null);
    }

    public final void drawLine(double x1, double y1, double x2, double y2, double lineWidth, int color) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth((float) lineWidth);
        getCanvas().drawLine((float) x1, (float) y1, (float) x2, (float) y2, paint);
    }

    public final void drawPolyline(ArrayList flatCoords, double lineWidth, int color, boolean close) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth((float) lineWidth);

        Path path = new Path();
        path.moveTo(
                (float) ((Number) flatCoords.get(0)).doubleValue(),
                (float) ((Number) flatCoords.get(1)).doubleValue());

        // flatCoords alternates x and y; a trailing odd value is ignored, and at least two values
        // are required for the initial moveTo. Six values give three points, and the loop adds
        // lines to points 1 and 2.
        int stop = flatCoords.size() / 2;
        for (int i = 1; i < stop; ++i) {
            path.lineTo(
                    (float) ((Number) flatCoords.get(i * 2)).doubleValue(),
                    (float) ((Number) flatCoords.get(i * 2 + 1)).doubleValue());
        }

        if (close) {
            path.close();
        }

        getCanvas().drawPath(path, paint);
    }

    public final void strokePath(ProductList data, int color) {
        // The stroke width is not set here, so the one left by the previous stroke call is used.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);

        Path path = toPath(data);
        getCanvas().drawPath(path, paint);
    }

    public final void drawText2(String text, double x, double y, int color, double fontSize, int align) {
        Intrinsics.checkNotNullParameter(text, "str");
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize((float) fontSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float horizontalOffset;

        // align encodes a 3×3 grid: the remainder picks left, centre or right, and the quotient
        // picks top, middle or bottom. For example, 4 centres the text both ways.
        switch (align % 3) {
            case 0:
                horizontalOffset = 0.0f;
                break;
            case 1:
                horizontalOffset = paint.measureText(text) / 2.0f;
                break;
            case 2:
                horizontalOffset = paint.measureText(text);
                break;
            default:
                horizontalOffset = 0.0f;
                break;
        }

        float verticalOffset;
        switch (align / 3) {
            case 0:
                // The ascent is negative in Android font metrics, so negating it moves the
                // baseline down until the top of the text sits at y.
                verticalOffset = -fontMetrics.ascent;
                break;
            case 1:
                verticalOffset = -(fontMetrics.ascent + fontMetrics.descent) / 2;
                break;
            case 2:
                verticalOffset = -fontMetrics.descent;
                break;
            // For align 9 and above, the baseline stays at y.
            default:
                verticalOffset = 0.0f;
                break;
        }

        getCanvas().drawText(
                text,
                (float) (x - horizontalOffset),
                (float) (y + verticalOffset),
                paint);
    }

    public final void drawShadedArc(double x, double y, double innerRadius, double outerRadius, double startAngle, double sweepAngle, int sweepColor, Shader shader) {
        float cx = (float) x;
        float cy = (float) y;
        float r = (float) innerRadius;
        float r1 = (float) outerRadius;
        float startDeg = (float) (startAngle * 180 / Math.PI);
        float sweepDeg = (float) (180 * sweepAngle / Math.PI);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(sweepColor);
        // A non-null shader supplies the fill in place of the plain color.
        paint.setShader(shader);

        // A zero inner radius fills a pie wedge reaching to the centre.
        if (r == 0.0f) {
            getCanvas().drawArc(
                    cx - r1,
                    cy - r1,
                    cx + r1,
                    cy + r1,
                    startDeg,
                    sweepDeg,
                    true,
                    paint);
        } else if (sweepDeg < 360.0f) {
            // For sweeps below 360°, including negative ones, the ring segment is built as a
            // closed path the same way as in drawArc.
            Path path = new Path();
            path.arcTo(cx - r1, cy - r1,
                    cx + r1, r1 + cy,
                    startDeg, sweepDeg, true);
            path.arcTo(cx - r, cy - r,
                    cx + r, cy + r,
                    startDeg + sweepDeg, -sweepDeg, false);
            path.close();
            getCanvas().drawPath(path, paint);
        } else {
            // A full ring is drawn as a thick circle outline.
            paint.setStyle(Paint.Style.STROKE);
            // For radii 20 and 30, the stroke is 10 wide on a radius of 25, covering 20 to 30. The
            // paint keeps the STROKE style afterwards.
            paint.setStrokeWidth(r1 - r);
            getCanvas().drawCircle(cx, cy, (r + r1) / 2, paint);
        }

        // Cleared so that later draws through the shared paint use plain colors again.
        paint.setShader(null);
    }

    public final void drawRadialOval(double x, double y, double r1, double r2, int color, RadialGradient gradient) {
        float cx = (float) x;
        float cy = (float) y;
        float rx = (float) r1;
        float ry = (float) r2;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(gradient);
        paint.setColor(color);
        // rx and ry are half-axes around (x, y), so the oval spans 2·rx by 2·ry.
        getCanvas().drawOval(
                cx - rx,
                cy - ry,
                cx + rx,
                cy + ry,
                paint);
        paint.setShader(null);
    }

    public final void fillPathWithSweep(ProductList data, int color, SweepGradient gradient) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setShader(gradient);

        Path path = toPath(data);
        getCanvas().drawPath(path, paint);
        paint.setShader(null);
    }

    public final void fillRect(double x, double y, double w, double h, int color) {
        float ux = (float) x;
        float uy = (float) y;
        float uw = (float) w;
        float uh = (float) h;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Like drawImage, (x, y) is the centre and w and h are half-sizes; x = 10 and w = 4 give
        // left 6 and right 14.
        getCanvas().drawRect(
                ux - uw,
                uy - uh,
                ux + uw,
                uy + uh,
                paint);
    }

    public final Canvas getCanvas() {
        Canvas canvas = this.canvas;
        if (canvas == null) {
            // Throws UninitializedPropertyAccessException; the throw null after it is unreachable
            // and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        return canvas;
    }

    public final void rotateCanvas(double angle, double cx, double cy) {
        // The angle is in radians and is converted to degrees, then applied around (cx, cy) before
        // any earlier rotations held in the matrix.
        matrix.preRotate((float) ((angle * 180) / Math.PI), (float) cx, (float) cy);
        // setMatrix replaces the canvas's whole current transform with this matrix.
        getCanvas().setMatrix(matrix);
    }
}
