package json.encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder
{
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode( Object value, Object context )
    {
        // Always throws, so any type without a registered encoder fails here. The value must be
        // non-null, or getClass throws first.
        throw new EncodingException( "Couldn't find encoder for type " + value.getClass().getCanonicalName() );
    }
}
