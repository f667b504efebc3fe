package json.encoding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import encoderconfig.EncoderRegistry;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class EncoderConfig implements EncoderRegistry<EncoderConfig>
{
    public static final IsoDateEncoder dateEncoder = new IsoDateEncoder();
    public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    public FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    /**
     * Strings, Booleans and Dates get value encoders by default. A later registration for one of
     * these classes replaces the default.
     */
    public EncoderConfig()
    {
        registerValueEncoder( String.class, StringValueEncoder.INSTANCE );
        registerValueEncoder( Boolean.class, BooleanValueEncoder.INSTANCE );
        registerValueEncoder( Date.class, dateEncoder );
    }

    /**
     * Registering a class in one map removes it from the other, so each class keeps exactly one
     * encoder. The last registration wins.
     */
    public final EncoderRegistry registerObjectEncoder( Class cls, ObjectEncoder encoder )
    {
        objectEncoders.put( cls, encoder );
        valueEncoders.remove( cls );
        return this;
    }

    public final <T> EncoderConfig registerValueEncoder( Class<T> cls, ValueEncoder<? super T> encoder )
    {
        valueEncoders.put( cls, encoder );
        objectEncoders.remove( cls );
        return this;
    }

    public static final class IsoDateEncoder implements ValueEncoder<Date>
    {
        public static final SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US );

        static
        {
            // Pins output to UTC so the literal 'Z' suffix holds, for example 08:05:09.120 UTC
            // prints as T08:05:09.120Z.
            formatter.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
        }

        @Override
        public final void encode( Date value, Object context )
                throws IOException
        {
            ( (ValueEncoderContext) context ).add( formatter.format( value ) );
        }
    }
}
