/*
 * A shared singleton that passes the string unchanged to the context's add; the context must be a
 * ValueEncoderContext or the cast throws.
 */
package json.encoding;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class StringValueEncoder implements ValueEncoder<String> {
    public static final StringValueEncoder INSTANCE = new StringValueEncoder();

    @Override
    public void encode(String value, Object context) throws IOException {
        ((ValueEncoderContext) context).add(value);
    }
}
