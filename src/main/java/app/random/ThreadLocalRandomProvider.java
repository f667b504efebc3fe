package app.random;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {

    public final RandomThreadLocal randomStorage = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object random = this.randomStorage.get();
        com.bumptech.glide.manager.b_2.k(random, "implStorage.get()");
        return (Random) random;
    }
}
