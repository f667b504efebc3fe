/*
 * Checks that IdServiceClient reads each answer from a DeviceIdService through its binder. The
 * test builds two services with opposite settings, so each getter has to return that service's own
 * value rather than a constant.
 */
package ads.identifier.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdServiceClientTest {

    @Test
    public void readsEachAnswerOverTheBinder() throws Exception {
        // The constructor arguments map to the getters in order: the id string, then the
        // limit-tracking flag, then the opted-out flag.
        IdServiceClient client = new IdServiceClient(new DeviceIdService("38400000-8cf0-11bd-b23e-10b96e40000d", true, false));
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", client.getAdvertisingId());
        assertTrue(client.isLimitAdTrackingEnabled());
        assertFalse(client.isOptedOut());

        // Every value is flipped from the first service, and the null id must come back as null
        // instead of an empty or default string.
        IdServiceClient other = new IdServiceClient(new DeviceIdService(null, false, true));
        assertNull(other.getAdvertisingId());
        assertFalse(other.isLimitAdTrackingEnabled());
        assertTrue(other.isOptedOut());
    }
}
