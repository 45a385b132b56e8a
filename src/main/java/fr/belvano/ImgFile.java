package fr.belvano;

import android.graphics.Bitmap;

import h8.j_2;

import l8.a2_2;
import l8.a_2;
import l8.o0_2;
import l8.u1_2;

import o8.d_2;

import t7.h_2;
import t7.l_2;
import t7.m_2;

public final class ImgFile extends MyFile {
    public Bitmap bitmap;

    public ImgFile(String fullName) {
        super(fullName);
    }

    @Override // fr.belvano.MyFile
    public final void pull2() {
        ImgFile$pull2$1 callback = new ImgFile$pull2$1(2, this, ImgFile.class, "pull5", "pull5(Landroid/graphics/Bitmap;I)V");
        String src = this.fullName;
        // Start the coroutine that loads the image from src and reports to the callback.
        m_2 context = null;
        Net$getXImageFromURL$1 block = new Net$getXImageFromURL$1(src, callback, null);
        m_2 empty = m_2.a;
        if ((3 & 1) != 0) {
            context = empty;
        }
        int startMode;
        if ((3 & 2) != 0) {
            startMode = 1;
        } else {
            startMode = 0;
        }
        l_2 newContext = j_2.i(empty, context, true);
        d_2 dispatcher = o0_2.a;
        if (newContext != dispatcher && newContext.s(h_2.a) == null) {
            newContext = newContext.g(dispatcher);
        }
        a_2 coroutine;
        if (startMode == 2) {
            coroutine = new u1_2(newContext, block);
        } else {
            coroutine = new a2_2(newContext, true);
        }
        coroutine.f0(startMode, coroutine, block);
    }
}
