package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import u5.Intrinsics;

public final class ThreadLocalRandomSource extends e8.a_2 {


    @Override
    public int c(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.i(current, "current(...)");
        return current;
    }
}
