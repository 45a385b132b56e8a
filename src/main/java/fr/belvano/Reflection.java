package fr.belvano;

import android.util.Log;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Reflection {
    public static final Reflection INSTANCE;
    public static final HashMap typeRegistry;
    public static final HashMap functions;

    static {
        Reflection reflection = new Reflection();
        INSTANCE = reflection;
        typeRegistry = new HashMap();
        functions = new HashMap();
        registerFunction("Affine", Reflection$1.INSTANCE);
        registerFunction("Linear", Reflection$2.INSTANCE);
        registerFunction("Triangle", Reflection$3.INSTANCE);
        registerFunction("Trapeze", Reflection$4.INSTANCE);
        registerFunction("To", Reflection$5.INSTANCE);
        registerFunction("LinearGradient", Reflection$6.INSTANCE);
        registerFunction("RadialGradient", Reflection$7.INSTANCE);
        registerFunction("ConicalGradient", Reflection$8.INSTANCE);
        registerFunction("Item", Reflection$9.INSTANCE);
        registerFunction("Ghost", Reflection$10.INSTANCE);
        registerFunction("MovingBall", Reflection$11.INSTANCE);
        registerFunction("GravityBall", Reflection$12.INSTANCE);
        registerFunction("Mutable", Reflection$13.INSTANCE);
        registerFunction("Ball", Reflection$14.INSTANCE);
        registerFunction("Pave", Reflection$15.INSTANCE);
        registerFunction("Text", Reflection$16.INSTANCE);
        registerFunction("Compass", Reflection$17.INSTANCE);
        registerFunction("VPave", Reflection$18.INSTANCE);
        registerFunction("Arc", Reflection$19.INSTANCE);
        registerFunction("Tube", Reflection$20.INSTANCE);
        registerFunction("TubeC", Reflection$21.INSTANCE);
        registerFunction("KillZone", Reflection$22.INSTANCE);
        registerFunction("InJailZone", Reflection$23.INSTANCE);
        registerFunction("Hole", Reflection$24.INSTANCE);
        registerFunction("Detector", Reflection$25.INSTANCE);
        registerFunction("Command", Reflection$26.INSTANCE);
        registerFunction("Button", Reflection$27.INSTANCE);
        registerFunction("LevelButton", Reflection$28.INSTANCE);
        registerFunction("Wind", Reflection$29.INSTANCE);
        registerFunction("ZMove", Reflection$30.INSTANCE);
        registerFunction("ZGravity", Reflection$31.INSTANCE);
        registerFunction("Nest", Reflection$32.INSTANCE);
        registerFunction("Vortex", Reflection$33.INSTANCE);
        registerFunction("PolyLine", Reflection$34.INSTANCE);
        registerFunction("PearlString", Reflection$35.INSTANCE);
        registerFunction("Damier", Reflection$36.INSTANCE);
        registerFunction("Group", Reflection$37.INSTANCE);
        registerFunction("Pipe", Reflection$38.INSTANCE);
        registerFunction("PipeC", Reflection$39.INSTANCE);
        registerFunction("PipeT", Reflection$40.INSTANCE);
        registerFunction("PipeV", Reflection$41.INSTANCE);
        registerFunction("Bubble", Reflection$42.INSTANCE);
        registerMethod("ArrayList", "add", Reflection$43.INSTANCE);
        registerGameMethods("SelectGame");
        registerGameMethods("ConfigGame");
        registerGameMethods("PlayGame");
        registerGameMethods("ResultGame");
        registerMethod("GameAbstract", "setSize", Reflection$44.INSTANCE);
        registerMethod("GameAbstract", "setSize2", Reflection$45.INSTANCE);
        registerMethod("GameAbstract", "translate2", Reflection$46.INSTANCE);
        registerMethod("GameAbstract", "setGhostBgs", Reflection$47.INSTANCE);
    }

    private Reflection() {
    }

    // Keeps the first function registered under a name.
    public static void registerFunction(String name, Lambda function) {
        Intrinsics.checkNotNullParameter(function, "func");
        if (functions.get(name) == null) {
            functions.put(name, function);
        }
    }

    // Registers under "clazz:name"; a later registration replaces an earlier one and is logged.
    public static void registerMethod(String clazz, String name, Lambda function) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(function, "funct");
        String call = clazz + ":" + name;
        if (functions.get(call) != null) {
            String str = "Reflection: call method " + call + " redefined";
            Intrinsics.checkNotNullParameter(str, "str2");
            Log.println(3, "moi", "ref:".concat(str));
        }
        functions.put(call, function);
    }

    // Registers the methods shared by all game screens for the given class name.
    public static void registerGameMethods(String clazz) {
        registerMethod(clazz, "getElementById", Reflection$gameReflection$1.INSTANCE);
        registerMethod(clazz, "depends", Reflection$gameReflection$2.INSTANCE);
        registerMethod(clazz, "setNbMinGhosts", Reflection$gameReflection$3.INSTANCE);
        registerMethod(clazz, "setNbMaxGhosts", Reflection$gameReflection$4.INSTANCE);
        registerMethod(clazz, "setSpeed", Reflection$gameReflection$5.INSTANCE);
        registerMethod(clazz, "setMaxSpeed", Reflection$gameReflection$6.INSTANCE);
        registerMethod(clazz, "setGhostBgs", Reflection$gameReflection$7.INSTANCE);
        registerMethod(clazz, "setSize", Reflection$gameReflection$8.INSTANCE);
        registerMethod(clazz, "setSize2", Reflection$gameReflection$9.INSTANCE);
        registerMethod(clazz, "translate2", Reflection$gameReflection$10.INSTANCE);
        registerMethod(clazz, "setEnd", Reflection$gameReflection$11.INSTANCE);
        registerMethod(clazz, "setTimeZoom", Reflection$gameReflection$12.INSTANCE);
        registerMethod(clazz, "setBgColor", Reflection$gameReflection$13.INSTANCE);
        registerMethod(clazz, "setBgImg", Reflection$gameReflection$14.INSTANCE);
        registerMethod(clazz, "setBgResultImg", Reflection$gameReflection$15.INSTANCE);
        registerMethod(clazz, "scrollTo", Reflection$gameReflection$16.INSTANCE);
        registerMethod(clazz, "setMoves", Reflection$gameReflection$17.INSTANCE);
        registerMethod(clazz, "getText", Reflection$gameReflection$18.INSTANCE);
        registerMethod(clazz, "setGravityCoef", Reflection$gameReflection$19.INSTANCE);
        registerMethod(clazz, "setIndices", Reflection$gameReflection$20.INSTANCE);
    }
}
