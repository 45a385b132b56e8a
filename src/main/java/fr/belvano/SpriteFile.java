package fr.belvano;

import android.graphics.Bitmap;

import h8.j_2;

import kotlin.jvm.internal.Intrinsics;

import l8.a2_2;
import l8.a_2;
import l8.o0_2;
import l8.u1_2;

import o8.d_2;

import t7.h_2;
import t7.l_2;
import t7.m_2;

public final class SpriteFile extends MyFile {

    public final int columns;

    public final int rows;

    public Bitmap[] sprites;

    public final int spriteHeight;

    public final int spriteWidth;

    public SpriteFile(String fullName) {
        super(fullName);
        Intrinsics.checkNotNullParameter(fullName, "fullName");

        this.spriteWidth = 1200;
        this.spriteHeight = 800;
        this.columns = 3;
        this.rows = 2;
    }

    @Override
    public final void pull2() {
        SpriteFile$pull2$1 callback = new SpriteFile$pull2$1(2, this, SpriteFile.class, "pull5", "pull5([Landroid/graphics/Bitmap;I)V");
        String src = this.fullName;
        Intrinsics.checkNotNullParameter(src, "src");
        Net$getSpriteFromURL$1 block = new Net$getSpriteFromURL$1(src, callback, this.spriteWidth, this.spriteHeight, this.columns, this.rows, null);
        // launch the download coroutine, adding the default dispatcher when the context has no interceptor
        m_2 emptyContext = m_2.a;
        int start = 1;
        l_2 context = j_2.i(emptyContext, emptyContext, true);
        d_2 defaultDispatcher = o0_2.a;
        if (context != defaultDispatcher && context.s(h_2.a) == null) {
            context = context.g(defaultDispatcher);
        }
        a_2 coroutine;
        if (start == 2) {
            coroutine = new u1_2(context, block);
        } else {
            coroutine = new a2_2(context, true);
        }
        coroutine.f0(start, coroutine, block);
    }
}
