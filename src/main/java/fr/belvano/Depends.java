/*
 * Tracks a reference count for one SvwFile and queues actions to run when that count drops to zero
 * or below.
 */
package fr.belvano;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public class Depends {
    public int ref;
    public final SvwFile svwFile;
    public final LinkedHashSet dependents;
    public final ArrayList pendingActions;

    public Depends(final SvwFile svwFile) {
        Intrinsics.checkNotNullParameter(svwFile, "svwFile");

        this.svwFile = svwFile;
        this.dependents = new LinkedHashSet();
        this.pendingActions = new ArrayList();
    }


    /**
     * ref starts at 0, so a release with no earlier increment takes it to -1 and still runs the
     * queue; actions run in insertion order, then the list is emptied so none repeats.
     */
    public final void release() {
        // Runs the pending actions once the last reference is released
        if (--this.ref <= 0) {
            final ArrayList actions = this.pendingActions;
            for (Function0 action : (ArrayList<Function0>) actions) {
                action.invoke();
            }

            actions.clear();
        }
    }
}
