/*
 * Starts the app from its launcher with no purchase and checks that the splash screen leads to the
 * subscribe screen within six seconds of clock.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSplashActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void unpaidStartEndsOnTheSubscribeScreen() {
        AppDriver driver = new AppDriver(false);
        assertTrue(driver.launch() instanceof WolfSplashActivity);
        // AppDriver follows every start and result during this time, so screens the splash opens
        // are created as well.
        driver.run(6000);
        assertEquals(WolfSubscribeActivity.class, driver.current().getClass());
        assertEquals("Splash", driver.current().getIntent().getStringExtra("FROM"));
        assertTrue(driver.screens.get(0).isFinishing());
        // The splash, an update screen and the subscribe screen are all started, and the subscribe
        // screen is started only once.
        assertEquals("splash, update, subscribe once", 3, driver.screens.size());
    }
}
