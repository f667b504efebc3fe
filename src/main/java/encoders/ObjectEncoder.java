/*
 * Writes a value of type T into an untyped context and may throw IOException.
 */
package encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, Object context) throws IOException;
}
