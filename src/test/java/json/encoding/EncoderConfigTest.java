/*
 * Checks EncoderConfig's default value encoders, the rule that a class has only one encoder across
 * the value and object maps, and the fallback that rejects any type. Values are captured in a
 * simple recording context, so the test can compare the encoded output in order.
 */
package json.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public class EncoderConfigTest {

    /**
     * Records every value passed to add, in call order, so a test can compare the whole encoded
     * sequence with one assertion.
     */
    private static final class Collect implements ValueEncoderContext {
        final List<Object> values = new ArrayList<>();

        @Override
        public ValueEncoderContext add(String value) {
            values.add(value);
            return this;
        }

        @Override
        public ValueEncoderContext add(boolean value) {
            values.add(value);
            return this;
        }
    }

    @Test
    public void defaultsEncodeStringsBooleansAndUtcDates() throws Exception {
        EncoderConfig config = new EncoderConfig();
        Collect context = new Collect();
        ((ValueEncoder) config.valueEncoders.get(String.class)).encode("wolf", context);
        ((ValueEncoder) config.valueEncoders.get(Boolean.class)).encode(Boolean.TRUE, context);
        ((ValueEncoder) config.valueEncoders.get(Date.class)).encode(new Date(29109120L), context);
        // 29109120 ms is 8 h 5 min 9.120 s after the epoch, so the expected text keeps that hour
        // unchanged. This shows the date encoder formats in UTC with millisecond precision and a
        // trailing Z.
        assertEquals(List.of("wolf", true, "1970-01-01T08:05:09.120Z"), context.values);
    }

    @Test
    public void eachClassKeepsOnlyItsLastEncoder() {
        EncoderConfig config = new EncoderConfig();
        ObjectEncoder objectEncoder = (value, context) -> { };
        // Registering an object encoder for String removes the default value encoder for String
        // from valueEncoders.
        config.registerObjectEncoder(String.class, objectEncoder);
        assertFalse(config.valueEncoders.containsKey(String.class));
        assertSame(objectEncoder, config.objectEncoders.get(String.class));
        // Registering a value encoder afterwards reverses it: the object encoder is removed.
        // Whichever registration came last is the only one left.
        config.registerValueEncoder(String.class, StringValueEncoder.INSTANCE);
        assertTrue(config.valueEncoders.containsKey(String.class));
        assertFalse(config.objectEncoders.containsKey(String.class));
    }

    @Test
    public void fallbackRefusesEveryType() {
        try {
            // The fallback throws before it touches the context, so null is enough here. The
            // message names the value's fully qualified class.
            new EncoderConfig().fallbackEncoder.encode(new StringBuilder(), null);
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type java.lang.StringBuilder", e.getMessage());
        }
    }
}
