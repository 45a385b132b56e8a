/*
 * Keeps one process-wide table from string keys to Kotlin function objects, filled once by the
 * static initializer. Bare names such as "Ball" map to builders like the ReflectionN singletons,
 * and "clazz:name" keys map to method adapters. registerFunction keeps the first entry for a name,
 * while registerMethod overwrites and logs, so the two differ in which registration wins.
 * registerGameMethods applies one fixed set of twenty method keys to a given screen class name.
 */
package fr.belvano;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Reflection {
    /**
     * This is the sole instance, created in the static block; the private constructor blocks any
     * other, and every member used here is static.
     */
    public static final Reflection INSTANCE;
    public static final ConcurrentHashMap typeRegistry;
    /**
     * Keys are either bare names from registerFunction or "clazz:name" strings from
     * registerMethod, and because ConcurrentHashMap rejects null keys, a null name makes lookups
     * and puts throw NullPointerException.
     */
    public static final ConcurrentHashMap functions;

    static {
        Reflection reflection = new Reflection();
        INSTANCE = reflection;
        // Both maps must exist before the registrations below run, since registerFunction and
        // registerMethod read functions at once; reordering these lines would throw
        // NullPointerException during class initialization.
        typeRegistry = new ConcurrentHashMap();
        functions = new ConcurrentHashMap();
        // Because registerFunction keeps the first entry, none of these bare names can be replaced
        // later by another registerFunction call.
        registerFunction("Affine", Reflection$1.INSTANCE);
        registerFunction("Linear", Reflection$2.INSTANCE);
        registerFunction("Triangle", Reflection$3.INSTANCE);
        registerFunction("Trapeze", ReflectionClosure4.INSTANCE);
        registerFunction("To", ReflectionClosure5.INSTANCE);
        registerFunction("LinearGradient", ReflectionClosure6.INSTANCE);
        registerFunction("RadialGradient", ReflectionClosure7.INSTANCE);
        registerFunction("ConicalGradient", ReflectionClosure8.INSTANCE);
        registerFunction("Item", ReflectionClosure9.INSTANCE);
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
        registerFunction("PearlString", ReflectionClosure35.INSTANCE);
        registerFunction("Damier", ReflectionClosure36.INSTANCE);
        registerFunction("Group", ReflectionClosure37.INSTANCE);
        registerFunction("Pipe", ReflectionClosure38.INSTANCE);
        registerFunction("PipeC", ReflectionClosure39.INSTANCE);
        registerFunction("PipeT", ReflectionClosure40.INSTANCE);
        registerFunction("PipeV", ReflectionClosure41.INSTANCE);
        registerFunction("Bubble", ReflectionClosure42.INSTANCE);
        // This is stored under the key "ArrayList:add" in the same map as the bare names above;
        // the colon keeps method keys apart from bare names.
        registerMethod("ArrayList", "add", ReflectionClosure43.INSTANCE);
        // Each call adds the same twenty method keys prefixed by the screen name, for example
        // "PlayGame:setSize"; the four names differ, so none of these calls logs a redefinition.
        registerGameMethods("SelectGame");
        registerGameMethods("ConfigGame");
        registerGameMethods("PlayGame");
        registerGameMethods("ResultGame");
        // The GameAbstract keys, such as "GameAbstract:setSize", do not collide with the screen
        // keys, so these adapters are added alongside them and nothing is replaced.
        registerMethod("GameAbstract", "setSize", ReflectionClosure44.INSTANCE);
        registerMethod("GameAbstract", "setSize2", ReflectionClosure45.INSTANCE);
        registerMethod("GameAbstract", "translate2", ReflectionClosure46.INSTANCE);
        registerMethod("GameAbstract", "setGhostBgs", ReflectionClosure47.INSTANCE);
    }

    private Reflection() {
    }

    // Keeps the first function registered under a name.
    public static void registerFunction(String name, Function<?> function) {
        // Only the function is null-checked here; a null name makes the map lookup below throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(function, "func");
        // With "Ball" already present, a second registerFunction("Ball", g) is silently ignored
        // and the first builder stays.
        if (functions.get(name) == null) {
            functions.put(name, function);
        }
    }

    // Registers under "clazz:name"; a later registration replaces an earlier one and is logged.
    public static void registerMethod(String clazz, String name, Function<?> function) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(function, "funct");
        // For example, clazz "PlayGame" with name "setSize" gives "PlayGame:setSize"; name is not
        // checked, and string concatenation turns a null name into the key "PlayGame:null".
        String call = clazz + ":" + name;
        // A key already present is still overwritten below; this check only writes a DEBUG line
        // under tag "moi", such as "ref:Reflection: call method PlayGame:setSize redefined".
        if (functions.get(call) != null) {
            String str = "Reflection: call method " + call + " redefined";
            Intrinsics.checkNotNullParameter(str, "str2");
            Log.println(Log.DEBUG, "moi", "ref:".concat(str));
        }
        functions.put(call, function);
    }

    // Java lambdas reach the registry through the function type of their arity.
    public static void registerMethod(String clazz, String name, Function1<?, ?> function) {
        // The cast selects the Function<?> overload; without it, this call would resolve to itself
        // and recurse until the stack overflows.
        registerMethod(clazz, name, (Function<?>) function);
    }

    public static void registerMethod(String clazz, String name, Function2<?, ?, ?> function) {
        // The same cast is needed for two-argument lambdas, to avoid calling this overload again.
        registerMethod(clazz, name, (Function<?>) function);
    }

    // Registers the methods shared by all game screens for the given class name.
    public static void registerGameMethods(String clazz) {
        // Calling this twice for the same screen name replaces all twenty entries and logs a
        // redefinition for each one.
        registerMethod(clazz, "getElementById", ReflectionGameReflectionClosure.INSTANCE);
        registerMethod(clazz, "depends", ReflectionGameReflectionClosure2.INSTANCE);
        registerMethod(clazz, "setNbMinGhosts", ReflectionGameReflectionClosure3.INSTANCE);
        registerMethod(clazz, "setNbMaxGhosts", Reflection$gameReflection$4.INSTANCE);
        registerMethod(clazz, "setSpeed", Reflection$gameReflection$5.INSTANCE);
        registerMethod(clazz, "setMaxSpeed", Reflection$gameReflection$6.INSTANCE);
        registerMethod(clazz, "setGhostBgs", Reflection$gameReflection$7.INSTANCE);
        registerMethod(clazz, "setSize", Reflection$gameReflection$8.INSTANCE);
        registerMethod(clazz, "setSize2", Reflection$gameReflection$9.INSTANCE);
        registerMethod(clazz, "translate2", ReflectionGameReflectionClosure10.INSTANCE);
        registerMethod(clazz, "setEnd", ReflectionGameReflectionClosure11.INSTANCE);
        registerMethod(clazz, "setTimeZoom", ReflectionGameReflectionClosure12.INSTANCE);
        registerMethod(clazz, "setBgColor", ReflectionGameReflectionClosure13.INSTANCE);
        registerMethod(clazz, "setBgImg", ReflectionGameReflectionClosure14.INSTANCE);
        registerMethod(clazz, "setBgResultImg", ReflectionGameReflectionClosure15.INSTANCE);
        registerMethod(clazz, "scrollTo", ReflectionGameReflectionClosure16.INSTANCE);
        registerMethod(clazz, "setMoves", ReflectionGameReflectionClosure17.INSTANCE);
        registerMethod(clazz, "getText", ReflectionGameReflectionClosure18.INSTANCE);
        registerMethod(clazz, "setGravityCoef", ReflectionGameReflectionClosure19.INSTANCE);
        registerMethod(clazz, "setIndices", ReflectionGameReflectionClosure20.INSTANCE);
    }
}
