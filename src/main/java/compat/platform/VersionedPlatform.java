package compat.platform;

import app.random.PlatformRandomProvider;
import app.random.RandomSource;
import app.random.ThreadLocalRandomProvider;
import platform.BasePlatform;

public class VersionedPlatform extends BasePlatform
{

    public static final class SdkInt
    {
        public static final Integer SDK_INT = getSdkInt();

        private static Integer getSdkInt()
        {
            Object value;
            try
            {
                // Read by reflection so this class also loads off Android. Any failure leaves the
                // level unknown.
                value = Class.forName( "android.os.Build$VERSION" ).getField( "SDK_INT" ).get( null );
            } catch( Throwable th )
            {
                // not on Android or not readable: the level stays unknown
                return null;
            }
            // Zero, negative or non-Integer values are treated as unknown, giving null.
            if( value instanceof Integer && (Integer) value > 0 )
            {
                return (Integer) value;
            }
            return null;
        }
    }

    @Override
    public final RandomSource defaultRandom()
    {
        // Computed once, when SdkInt is first loaded.
        Integer sdkInt = SdkInt.SDK_INT;
        // unknown or API 34 and newer use the platform source
        return ( sdkInt == null || sdkInt >= 34 ) ? new PlatformRandomProvider() : new ThreadLocalRandomProvider();
    }
}
