/*
 * Checks which random source the platform chooses and how the fallback provider shares its Random
 * objects between threads.
 */
package app.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import compat.platform.VersionedPlatform;

@RunWith(RobolectricTestRunner.class)
public class RandomSourceTest {

    @Test
    public void newPlatformsGetThePlatformSource() {
        // Under Robolectric's SDK, both a fresh VersionedPlatform and the shared
        // RandomSource.DELEGATE must pick PlatformRandomProvider.
        assertTrue(new VersionedPlatform().defaultRandom() instanceof PlatformRandomProvider);
        assertTrue(RandomSource.DELEGATE instanceof PlatformRandomProvider);
        // Only requires a non-negative index from the shared serializable instance.
        assertTrue(RandomSource.SERIALIZABLE_INSTANCE.nextIndex() >= 0);
    }

    @Test
    public void fallbackKeepsOneRandomForEachThread() throws Exception {
        // Within one thread, getRandom must return the same object each time; a second thread must
        // get its own.
        ThreadLocalRandomProvider provider = new ThreadLocalRandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        // join makes the other thread's value visible before the comparison and ensures it was set
        // at all.
        thread.join();
        assertNotSame(mine, other.get());
    }
}
