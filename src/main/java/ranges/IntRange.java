package ranges;

/**
 * Inclusive integer range with step 1, e.g. 3..5 holds 3, 4 and 5.
 */
public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntRange)) {
            return false;
        }
        IntRange other = (IntRange) object;
        // two empty ranges are equal whatever their bounds
        return (isEmpty() && other.isEmpty()) || (first == other.first && last == other.last);
    }

    @Override
    public final int hashCode() {
        // -1 is shared by every empty range, matching equals, which treats all empty ranges as
        // equal.
        if (this.isEmpty()) {
            return -1;
        }
        // For example, 1..3 hashes to 1 * 31 + 3 = 34.
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final String toString() {
        // Empty ranges still print their bounds, e.g. "1..0".
        return this.first + ".." + this.last;
    }
}
