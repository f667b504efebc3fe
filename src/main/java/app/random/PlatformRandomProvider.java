/*
 * Supplies RandomProvider with the calling thread's ThreadLocalRandom. nextInt and nextIndex then
 * draw from per-thread state, so threads don't contend for one shared generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/* Random source backed by the current thread's ThreadLocalRandom. */
public final class PlatformRandomProvider extends RandomProvider {
    @Override // app.random.RandomProvider
    public final Random getRandom() {
        // Returns the calling thread's instance, so keep it on that thread instead of caching it.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
