/*
 * Yields ints from first toward last in steps of step and stops after it returns last.
 */
package ranges;

import java.util.NoSuchElementException;

import collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // A range that runs against its step, e.g. first 5, last 1, step 1, starts with no
        // elements.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        hasNext = hasElements;
        // When empty, next is set to last, so the first nextInt call hits the equality check and
        // throws.
        next = hasElements ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // The end is found by equality, so last must be reachable by whole steps, e.g. 1, 3, 5 for
        // first 1, last 5, step 2; after last, hasNext turns false and the next call throws.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next = value + step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }
}
