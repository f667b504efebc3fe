/*
 * Checks IntRange and IntProgression: both ends are inclusive, a range whose start exceeds its end
 * is empty, equality and hashing follow their endpoints, the last value is moved onto a whole
 * step, and iteration near Integer.MAX_VALUE ends without wrapping.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {

    /**
     * Collects the values of any progression through its Iterable for-each loop, so tests compare
     * whole sequences.
     */
    private static List<Integer> walk(Iterable<Integer> progression) {
        List<Integer> values = new ArrayList<>();
        for (int value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void rangeHoldsBothEndsAndWalksThem() {
        IntRange range = new IntRange(3, 5);
        assertEquals(Arrays.asList(3, 4, 5), walk(range));
        assertTrue(range.contains(3) && range.contains(5));
        assertFalse(range.contains(6));
        assertEquals("3..5", range.toString());
        assertEquals(new IntRange(3, 5), range);
        // The hash is start times 31 plus end; for 3..5 that is 3 * 31 + 5 = 98.
        assertEquals(3 * 31 + 5, range.hashCode());
    }

    @Test
    public void emptyRangesAreEqualAndWalkNothing() {
        assertTrue(IntRange.EMPTY.isEmpty());
        assertEquals(IntRange.EMPTY, new IntRange(7, 2));
        // All empty ranges, whatever their ends, equal EMPTY and hash to -1. That keeps equals and
        // hashCode consistent for 7..2.
        assertEquals(-1, new IntRange(7, 2).hashCode());
        assertTrue(walk(new IntRange(7, 2)).isEmpty());
    }

    @Test(expected = NoSuchElementException.class)
    public void nextPastTheEndThrows() {
        // An iterator from 5 to 5 with step 1 yields 5 once; the second nextInt has nothing left
        // and must throw.
        IntProgressionIterator iterator = new IntProgressionIterator(5, 5, 1);
        assertEquals(5, iterator.nextInt());
        iterator.nextInt();
    }

    @Test
    public void lastIsMovedOntoAWholeStep() {
        // From 1 with step 3, 9 cannot be reached: 9 - 1 = 8 leaves 2 over a whole step, so the
        // walk ends at 7. Going down from 10 with step -3 toward 2 ends at 4 for the same reason.
        assertEquals(Arrays.asList(1, 4, 7), walk(new IntProgression(1, 9, 3)));
        assertEquals(Arrays.asList(10, 7, 4), walk(new IntProgression(10, 2, -3)));
        // Stepping past Integer.MAX_VALUE would wrap to a negative value, so this checks the walk
        // stops at MAX_VALUE after two values.
        assertEquals(Arrays.asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE),
                walk(new IntRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)));
    }
}
