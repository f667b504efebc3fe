/*
 * Writes a WolfWatchFacesModel to a Parcel and reads it back, checking the copy equals the
 * original and that a null dir list stays null.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WolfWatchFacesModelTest {

    private static WolfWatchFacesModel roundTrip(WolfWatchFacesModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to 0 lets the creator read from the
        // start.
        parcel.setDataPosition(0);
        WolfWatchFacesModel copy = WolfWatchFacesModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void survivesAParcel() {
        WolfWatchFacesModel model = new WolfWatchFacesModel(
                List.of(new WolfWatchFacesModel.Dir("Analog watch/free/00", "wolf_bg.webp")), "Analog watch/free/00", "00");
        assertEquals(model, roundTrip(model));
    }

    @Test
    public void nullListStaysNull() {
        WolfWatchFacesModel copy = roundTrip(new WolfWatchFacesModel(null, "u", "n"));
        // A null list must come back null, not empty.
        assertNull(copy.getDir());
        assertEquals("u", copy.getUrl());
    }
}
