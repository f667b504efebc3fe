/*
 * Not a check but a runner: it launches the app from its launcher activity and advances
 * Robolectric's clock seven seconds so the splash can finish. It then prints the class and visible
 * texts of the screen it ends on, using an AppDriver built with true where the tests pass false.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, from its launcher activity, lets the splash run its course on
 * Robolectric's clock and prints each screen it reaches with the texts it shows. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppDriver driver = new AppDriver(true);
        driver.launch();
        driver.run(7000);
        System.out.println("Ended on " + driver.current().getClass().getSimpleName() + " " + AppDriver.texts(driver.current()));
    }
}
