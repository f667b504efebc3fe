/*
 * An iterable arithmetic run of ints. The constructor rejects a zero step and snaps last onto the
 * run, and both isEmpty and the iterator rely on that snapped value.
 */
package ranges;

import java.util.Iterator;

/**
 * first, first+step, ... up to last; last is moved back onto the last element reachable by whole
 * steps, as IntProgressionIterator needs.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    /**
     * An empty or one-element run keeps last as given. Otherwise last moves toward first by the
     * gap difference finds: (1, 9, 3) gives 9 - 2 = 7, so 1, 4, 7; (10, 2, -3) gives 2 + 2 = 4, so
     * 10, 7, 4.
     */
    private static int lastElement(int first, int last, int step) {
        if (step > 0 ? first >= last : first <= last) {
            return last;
        }
        return step > 0 ? last - difference(last, first, step) : last + difference(first, last, -step);
    }

    /**
     * floorMod keeps every term in 0 to step-1, even for negative values, so the gap is never
     * negative.
     */
    private static int difference(int a, int b, int step) {
        return Math.floorMod(Math.floorMod(a, step) - Math.floorMod(b, step), step);
    }

    /**
     * With first == last the run holds one element and is not empty; (5, 1, 2) is empty because
     * last stays 1.
     */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
