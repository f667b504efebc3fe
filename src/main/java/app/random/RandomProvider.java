/*
 * Both draws call getRandom again each time, so a subclass decides which Random serves each draw.
 */
package app.random;

import java.util.Random;

/**
 * A RandomSource that draws from the java.util.Random that getRandom hands out.
 */
public abstract class RandomProvider extends RandomSource {

    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextIndex() {
        // The bound is exclusive, so values run from 0 to 2147483646 and are never negative.
        return getRandom().nextInt(Integer.MAX_VALUE);
    }
}
