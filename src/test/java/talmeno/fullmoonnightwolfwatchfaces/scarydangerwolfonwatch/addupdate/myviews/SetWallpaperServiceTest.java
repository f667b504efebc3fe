/*
 * Runs SetWallpaperService's engine without a wallpaper host. engine() stores the face and ring,
 * builds the service once, makes an engine and plants the shared Surface into it before the create
 * calls. Tests read posted frames and sampled pixels, and show or hide the engine while idling the
 * main looper to see when redrawing runs.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference;

/**
 * The live wallpaper started as Android starts it. Robolectric 4.18.1's own WallpaperManager shadow
 * names an API 36 class and cannot load on API 35, so {@link NoLiveWallpaper} stands in (no live
 * wallpaper set). The engine draws through its own surface holder, which Android gives it when it
 * attaches the engine; here {@link Surface} takes that place and draws into a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SetWallpaperServiceTest.NoLiveWallpaper.class)
public class SetWallpaperServiceTest {
    @Implements(WallpaperManager.class)
    public static class NoLiveWallpaper {
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return null;
        }
    }

    static class Surface extends BaseSurfaceHolder {
        /**
         * Same size as the face templates; a new bitmap is all zeros, so any nonzero pixel was
         * drawn by the engine.
         */
        final Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
        /**
         * One per unlockCanvasAndPost, that is, one per finished frame.
         */
        int frames;

        /**
         * Every lock wraps the same bitmap and nothing clears it, so frames pile up; the digital
         * test erases it by hand before checking a redraw.
         */
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { frames++; }
        @Override public void onUpdateSurface() {}
        @Override public void onRelayoutContainer() {}
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) {}

        /**
         * Samples every 20th pixel both ways: 54 columns by 108 rows, 5832 points; "> 100" asks
         * for more than 100 nonzero samples.
         */
        int drawnPixels() {
            int drawn = 0;
            for (int x = 0; x < 1080; x += 20) {
                for (int y = 0; y < 2160; y += 20) {
                    drawn += bitmap.getPixel(x, y) != 0 ? 1 : 0;
                }
            }
            return drawn;
        }
    }

    Surface surface = new Surface();
    ServiceController<SetWallpaperService> controller;

    /**
     * Stores the preferences before the engine is made, so it reads this face. With no ring,
     * String.valueOf(null) stores the text "null" while the flag is false. The service is built
     * once per test, so a second call adds an engine to it.
     */
    WallpaperService.Engine engine(String path, String ring) throws Exception {
        UtilSharedPreference prefs = UtilSharedPreference.getInstance(AppDriver.context());
        prefs.setKeyWallpaperPath(path);
        prefs.setIsWALLRing(ring != null);
        prefs.setIsWALLRingPath(String.valueOf(ring));
        if (controller == null) {
            controller = Robolectric.buildService(SetWallpaperService.class).create();
        }
        WallpaperService.Engine engine = controller.get().onCreateEngine();
        // Setting the private holder before onCreate makes the engine draw into this Surface
        // rather than one Android would attach.
        java.lang.reflect.Field holder = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        holder.setAccessible(true);
        holder.set(engine, surface);
        engine.onCreate(surface);
        engine.onSurfaceCreated(surface);
        return engine;
    }

    static WallpaperAodWatchView watch(WallpaperService.Engine engine) throws Exception {
        java.lang.reflect.Field watch = SetWallpaperService.WallpaperEngine.class.getDeclaredField("watchView");
        watch.setAccessible(true);
        return (WallpaperAodWatchView) watch.get(engine);
    }

    /**
     * Advances the paused main looper's clock, running delayed posts that fall due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void engineDrawsTheStoredFaceAndRingEverySecondWhileVisible() throws Exception {
        WallpaperService.Engine engine = engine("Analog watch/free/01", "ring_03.webp");
        assertEquals(1, surface.frames);
        assertTrue(surface.drawnPixels() > 100);
        assertTrue(watch(engine).getAnalog());
        assertTrue(watch(engine).isWallpaper());
        assertEquals("ring_03.webp", watch(engine).getRingPath());
        assertTrue(watch(engine).getEdit_ring());
        engine.onVisibilityChanged(true);
        idle(3);
        int visible = surface.frames;
        // Three visible seconds must bring the count, including the first frame, to at least 5.
        assertTrue(visible >= 5);
        engine.onVisibilityChanged(false);
        idle(3);
        // Hidden, no frame is posted.
        assertEquals(visible, surface.frames);
        engine.onVisibilityChanged(true);
        idle(2);
        assertTrue(surface.frames > visible);
        // Destroying the surface stops frames although the engine was last made visible.
        engine.onSurfaceDestroyed(surface);
        int destroyed = surface.frames;
        idle(3);
        assertEquals(destroyed, surface.frames);
        // The engine holds one receiver while alive; onDestroy removes it.
        assertEquals(1, shadowOf(controller.get().getApplication()).getRegisteredReceivers().size());
        engine.onDestroy();
        assertTrue(shadowOf(controller.get().getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void digitalFaceDrawsItsDigitalLayoutAndAFaceWithoutDataDrawsNothing() throws Exception {
        WallpaperService.Engine running = engine("Digital watch/pro/00", null);
        assertFalse(watch(running).getAnalog());
        assertNotEquals(0f, watch(running).getDial_w(), 0f);
        assertFalse(watch(running).getEdit_ring());
        assertTrue(surface.drawnPixels() > 100);
        Surface runningSurface = surface;
        surface = new Surface();
        // A folder path with no face number loads nothing: the engine posts its first frame but
        // draws no sampled pixel.
        WallpaperService.Engine preview = engine("Digital watch/pro", null);
        assertEquals(0f, watch(preview).getDial_w(), 0f);
        assertEquals(1, surface.frames);
        assertEquals(0, surface.drawnPixels());
        // The running wallpaper still draws its own face beside the preview.
        runningSurface.bitmap.eraseColor(0);
        running.onVisibilityChanged(true);
        assertTrue(runningSurface.drawnPixels() > 100);
    }
}
