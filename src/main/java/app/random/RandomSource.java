/*
 * Defines a random source with two int operations. A serializable singleton forwards each call to
 * a platform-chosen default source, created when the class loads.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {

    public static final SerializableRandomSource SERIALIZABLE_INSTANCE = new SerializableRandomSource();

    public static final RandomSource DELEGATE = platform.PlatformSupport.INSTANCE.defaultRandom();

    public abstract int nextInt();

    public abstract int nextIndex();

    public static final class SerializableRandomSource extends RandomSource implements Serializable {

        @Override
        public final int nextInt() {
            // The serializable class has no fields, so its serialized form carries no state and
            // always forwards to DELEGATE.
            return DELEGATE.nextInt();
        }

        @Override
        public final int nextIndex() {
            return DELEGATE.nextIndex();
        }
    }

}
