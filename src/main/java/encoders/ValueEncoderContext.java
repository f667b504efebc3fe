/*
 * Each add returns the context, so several values can be written in a chain.
 */
package encoders;

import java.io.IOException;

/* Where a value encoder writes its value. */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
