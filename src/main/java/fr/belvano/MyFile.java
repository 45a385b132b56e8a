/*
 * Base for entries in a remote file tree, each named by a slash-separated full path. The
 * constructor links the entry to its parent folder and registers it in FileSystem.cache. pull
 * loads the contents on demand. The first call on an idle entry marks it loading and starts
 * download, and every callback waits in FileSystem.pendingFiles. When onDownloaded calls
 * releaseWaiters, the new state is set and the queued callbacks run. state and the pending list
 * are shared and changed only under FileSystem.lock.
 */
package fr.belvano;

import android.util.Log;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class MyFile {
    public final String fullName;
    public int state;

    /**
     * The parent is the path before the last slash. "/a/b" gives "/a", found through
     * FileSystem.getFolder, and "/a" gives "", which means slashDir, so slashDir must exist before
     * any top-level entry. "/" has no parent.
     */
    public MyFile(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.fullName = fullName;
        FileSystem.INSTANCE.getClass();
        this.state = 0;
        Folder parent;
        if (Intrinsics.areEqual(fullName, "/")) {
            parent = null;
        } else {
            String substring = fullName.substring(0, StringsKt.lastIndexOf(fullName, "/", StringsKt.getLastIndex(fullName), false));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (substring.length() > 0) {
                parent = FileSystem.getFolder(substring);
            } else {
                parent = FileSystem.slashDir;
                if (parent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("slashDir");
                    throw null;
                }
            }
        }
        if (parent != null) {
            parent.children.add(this);
        }
        // A later entry with the same path replaces this one in the cache.
        FileSystem.cache.put(fullName, this);
    }

    /**
     * state goes from 0 (idle) to LOADING to LOADED. The callback kept in the local variable is
     * run after the lock is released.
     */
    public final void pull(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        FileSystem.INSTANCE.getClass();
        synchronized (FileSystem.lock) {
            int statee = this.state;
            // Once the file is loaded, the callback runs at once
            if (statee < FileSystem.LOADED) {
                if (statee == 0) {
                    this.state = FileSystem.LOADING;
                    // The caller's own callback is queued as well, so it runs on release; what
                    // runs now is download.
                    FileSystem.pendingFiles.add(new Pair(this, callback));
                    // The first request starts the download
                    callback = new Function0() {
                        @Override
                        public Object invoke() {
        download();
        return Unit.INSTANCE;                    }
                    };
                } else {
                    FileSystem.pendingFiles.add(new Pair(this, callback));
                    // Already loading: nothing runs now, and the callback waits for the release.
                    callback = null;
                }
            }
        }
        if (callback != null)
            callback.invoke();
    }

    public final void a(Function0 callback) {
        pull(callback);
    }

    /**
     * Posts the user id and the full path to baseUrl + "/fileGet". Both the success and the
     * failure handler forward the text and code to onDownloaded.
     */
    public void download() {
        Function2 onResult = new Function2() {
            @Override
            public Object invoke(Object resultArg, Object codeArg) {
                String result = (String) resultArg;
                int code = ((Number) codeArg).intValue();
                Intrinsics.checkNotNullParameter(result, "p0");
                onDownloaded(code, result);
                return Unit.INSTANCE;
            }
        };
        Net.INSTANCE.getClass();
        String fileName = this.fullName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Parameters.Companion companion = Parameters.Companion;
        ParametersBuilder form = ParametersKt.ParametersBuilder(8);
        form.append("user", String.valueOf(Net.INSTANCE.getUserId()));
        form.append("file", fileName);
        Net.INSTANCE.post(Net.baseUrl + "/fileGet", form.build(), new GetFileSuccess(onResult), new GetFileFailure(onResult));
    }

    public void onDownloaded(int code, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Code 0 means success; other codes are only logged, and the entry is still marked LOADED
        // so its waiters are released.
        boolean sucess = code == 0;
        if (!sucess)
            Log.d("moi", "unable to load file:" + code + ":" + this.fullName);
        FileSystem.INSTANCE.getClass();
        int state1 = FileSystem.LOADED;
        releaseWaiters(state1);
    }

    /**
     * Collects this entry's waiters under the lock and removes them from the shared list. It then
     * runs them outside the lock, so other threads are not held up while callbacks run, and a
     * callback that calls pull again sees the new state.
     */
    public final void releaseWaiters(int state) {
        FileSystem.INSTANCE.getClass();
        ArrayList localExchange;
        synchronized (FileSystem.lock) {
            this.state = state;
            ArrayList pendingFiles = FileSystem.pendingFiles;
            localExchange = new ArrayList();
            Iterator it = pendingFiles.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Pair value = (Pair) element;
                if (Intrinsics.areEqual(value.getFirst(), this)) {
                    localExchange.add(element);
                }
            }
            FileSystem.INSTANCE.getClass();
            FileSystem.pendingFiles.removeAll(localExchange);
        }
        // The waiting callbacks run outside the lock
        Iterator<Pair> it2 = localExchange.iterator();
        while (it2.hasNext()) {
            Pair waiter = it2.next();
            ((Function0) waiter.getSecond()).invoke();
        }
    }

}
