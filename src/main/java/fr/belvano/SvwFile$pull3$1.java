/*
 * Bound function reference, with an SvwFile as receiver, that completes that file's load once its
 * dependencies are resolved. It needs the file's depends set, which the file creates when its
 * download finishes. It checks every dependent's state: if all are LOADED, the file's waiters get
 * LOADED, and if any is not, they get CUSTOM_NOT_FOUND.
 */
package fr.belvano;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

final class SvwFile$pull3$1 extends FunctionReferenceImpl implements Function0 {

    public SvwFile$pull3$1(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke() {
        SvwFile svw = (SvwFile) this.receiver;
        Depends depends = svw.depends;
        // The file builds depends before it creates this callback, so the value is present
        // whenever the callback comes from the file.
        Intrinsics.checkNotNull(depends);
        Set<MyFile> items = depends.dependents;
        // Starts as true, so an empty dependency set counts as fully loaded.
        boolean allLoaded = true;
        Iterator<MyFile> it = items.iterator();
        // The loop does not stop at the first failure; it visits every dependent, and one
        // non-LOADED entry is enough to fail the whole file.
        while (it.hasNext()) {
            MyFile d = it.next();
            if (d.state != FileSystem.LOADED) {
                allLoaded = false;
            }
        }
        if (allLoaded) {
            svw.releaseWaiters(FileSystem.LOADED);
        } else {
            svw.releaseWaiters(FileSystem.CUSTOM_NOT_FOUND);
        }
        return Unit.INSTANCE;
    }
}
