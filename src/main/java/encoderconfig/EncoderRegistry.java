/*
 * registerValueEncoder returns T, so calls chain on the concrete registry type;
 * registerObjectEncoder returns only the raw interface type.
 */
package encoderconfig;

import encoders.ObjectEncoder;
import encoders.ValueEncoder;

/* Registers the encoder for a class; T is the registry itself, for chaining. */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
    EncoderRegistry registerObjectEncoder(Class cls, ObjectEncoder encoder);

    <U> T registerValueEncoder(Class<U> cls, ValueEncoder<? super U> encoder);
}
