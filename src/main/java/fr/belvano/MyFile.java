package fr.belvano;

import android.util.Log;

import b8.a_2;
import b8.p_2;

import c7.b0_2;
import c7.d0_2;
import c7.o_2;

import j8.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import q7.g_2;
import q7.x_2;

import u5.f_2;

public abstract class MyFile {
    public final String fullName;
    public int state;

    public MyFile(String fullName) {
        f_2.j(fullName, "fullName");
        this.fullName = fullName;
        FileSystem.INSTANCE.getClass();
        this.state = 0;
        Folder parent;
        if (f_2.d(fullName, "/")) {
            parent = null;
        } else {
            String substring = fullName.substring(0, k_2.c0(fullName, "/", 6));
            f_2.i(substring, "substring(...)");
            if (substring.length() > 0) {
                parent = FileSystem.getFolder(substring);
            } else {
                parent = FileSystem.rootFolder;
                if (parent == null) {
                    f_2.I("slashDir");
                    throw null;
                }
            }
        }
        if (parent != null) {
            parent.children.add(this);
        }
        FileSystem.cache.put(fullName, this);
    }

    public final void pull(a_2 callback) {
        f_2.j(callback, "callback");
        FileSystem.INSTANCE.getClass();
        synchronized (FileSystem.lock) {
            int statee = this.state;
            // Once the file is loaded, the callback runs at once
            if (statee < FileSystem.SECOND) {
                if (statee == 0) {
                    this.state = FileSystem.FIRST;
                    FileSystem.pendingFiles.add(new g_2(this, callback));
                    // The first request starts the download
                    callback = new a_2() {
                        @Override
                        public Object g() {
        pull2();
        return x_2.a;                    }
                    };
                } else {
                    FileSystem.pendingFiles.add(new g_2(this, callback));
                    callback = null;
                }
            }
        }
        if (callback != null)
            callback.g();
    }

    public void pull2() {
        p_2 onResult = new p_2() {
            @Override
            public Object invoke(Object resultArg, Object codeArg) {
                String result = (String) resultArg;
                int code = ((Number) codeArg).intValue();
                f_2.j(result, "p0");
                pull3(code, result);
                return x_2.a;
            }
        };
        Net.instance.getClass();
        String fileName = this.fullName;
        f_2.j(fileName, "fileName");
        o_2 companion = b0_2.b;
        d0_2 form = f_2.b();
        form.f("user", String.valueOf(Net.userId()));
        form.f("file", fileName);
        Net.post("https://files.example/fileGet", form.l(), new Net$getFile$2(onResult), new Net$getFile$3(onResult));
    }

    public void pull3(int code, String result) {
        f_2.j(result, "result");
        boolean sucess = code == 0;
        if (!sucess)
            Log.d("moi", "unable to load file:" + code + ":" + this.fullName);
        FileSystem.INSTANCE.getClass();
        int state1 = FileSystem.SECOND;
        releaseWaiters(state1);
    }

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
                g_2 value = (g_2) element;
                if (f_2.d(value.a, this)) {
                    localExchange.add(element);
                }
            }
            FileSystem.INSTANCE.getClass();
            FileSystem.pendingFiles.removeAll(localExchange);
        }
        // The waiting callbacks run outside the lock
        Iterator<g_2> it2 = localExchange.iterator();
        while (it2.hasNext()) {
            g_2 waiter = it2.next();
            ((a_2) waiter.b).g();
        }
    }

}
