/*
 * A shared singleton that unboxes a Boolean and adds it to the context, which must be a
 * ValueEncoderContext; a null value throws at the unboxing.
 */
package json.encoding;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class BooleanValueEncoder implements ValueEncoder<Boolean> {
    public static final BooleanValueEncoder INSTANCE = new BooleanValueEncoder();

    @Override
    public void encode(Boolean value, Object context) throws IOException {
        ((ValueEncoderContext) context).add(value.booleanValue());
    }
}
