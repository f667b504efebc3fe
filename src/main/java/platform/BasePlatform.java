/*
 * Gives the process its platform services; the base class supplies a random source, returning a
 * new ThreadLocalRandomProvider on every call.
 */
package platform;

import app.random.RandomSource;
import app.random.ThreadLocalRandomProvider;

/* What the platform offers; the base has only the per-thread fallback random source. */
public class BasePlatform {
    public RandomSource defaultRandom() {
        return new ThreadLocalRandomProvider();
    }
}
