package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import fr.belvano.Util;

import java.util.ArrayList;

// Gradient of a script: LinearGradient (mode 1), RadialGradient (2) or ConicalGradient (3) of [[positions], [colours]]
public final class ListMode {

    public int mode;
    public float[] positions;
    public int[] colors;
    public int startColor, endColor;

    public ListMode(ArrayList array) {
        this((ArrayList) array.get(0), (ArrayList) array.get(1));
    }

    // colours are "#RRGGBB" or colour names from a script, Int or UInt from Kotlin
    public ListMode(ArrayList positions, ArrayList colors) {
        int n = positions.size();
        this.positions = new float[n];
        this.colors = new int[n];
        for (int i = 0; i < n; i++) {
            this.positions[i] = ((Number) positions.get(i)).floatValue();
            Object c = colors.get(i);
            if (c instanceof String) this.colors[i] = Util.parseColor((String) c);
            else if (c instanceof Number) this.colors[i] = ((Number) c).intValue();
            else this.colors[i] = Integer.parseUnsignedInt(c.toString());
        }
        startColor = this.colors[0];
        endColor = this.colors[n - 1];
    }

    // Fill of a ring between the radii r0 and r1 around the origin
    public Shader createShader(double r0, double r1) {
        if (mode == 3) return new SweepGradient(0f, 0f, colors, positions);
        return createGradient(r0, r1);
    }

    // Radial gradient around the origin: position 0 at radius r0, position 1 at radius r1
    public RadialGradient createGradient(double r0, double r1) {
        float[] stops = new float[positions.length];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = (float) ((r0 + positions[i] * (r1 - r0)) / r1);
        }
        return new RadialGradient(0f, 0f, (float) r1, colors, stops, Shader.TileMode.CLAMP);
    }
}
