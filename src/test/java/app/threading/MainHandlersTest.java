/*
 * Checks that MainHandlers builds a handler on the main looper and that MainLooperDispatcher posts
 * work instead of running it inline. The immediate flag lets the dispatcher skip posting when the
 * caller is already on the handler's looper. Robolectric keeps the main looper paused until it is
 * told to idle, so the test can observe that a block was queued but has not yet run.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlersTest {

    @Test
    public void dispatchPostsToTheMainLooper() {
        Handler handler = MainHandlers.createMainHandler(Looper.getMainLooper());
        assertEquals(Looper.getMainLooper(), handler.getLooper());
        List<String> ran = new ArrayList<>();
        MainLooperDispatcher dispatcher = new MainLooperDispatcher(handler, null, false);
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("block"));
        // Still empty right after dispatch: the block was posted to the handler, not run on the
        // calling thread.
        assertTrue(ran.isEmpty());
        // Idling the paused main looper runs the posted block exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("block"), ran);
    }

    @Test
    public void immediateDispatcherSkipsPostingOnItsOwnLooper() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The test thread is Robolectric's main thread. With immediate set to true, the dispatcher
        // sees it is already on the handler's looper and needs no dispatch. With false, it posts
        // every time.
        assertFalse(new MainLooperDispatcher(handler, "main", true).isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        assertTrue(new MainLooperDispatcher(handler, "main", false).isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
    }
}
