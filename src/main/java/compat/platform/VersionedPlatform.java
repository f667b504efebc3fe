/*
 * Picks the default random source by Android API level. The level is read once by reflection, so
 * this code also loads where android.os.Build is absent.
 */
package compat.platform;

import app.random.PlatformRandomProvider;
import app.random.RandomSource;
import app.random.ThreadLocalRandomProvider;
import platform.BasePlatform;

public class VersionedPlatform extends BasePlatform
{

    public static final class SdkInt
    {
        /**
         * Computed once, when SdkInt is first initialised; null means the level is unknown.
         */
        public static final Integer SDK_INT = getSdkInt();

        private static Integer getSdkInt()
        {
            Integer result = null;
            Integer sdkInt = null;

            try
            {
                Object value = Class.forName( "android.os.Build$VERSION" ).getField( "SDK_INT" ).get( null );
                if( value instanceof Integer )
                {
                    sdkInt = (Integer) value;
                }
            } catch( Throwable th )
            {
                // not on Android or not readable: the level stays unknown
            }

            // Zero or negative levels count as unknown, so 0 yields null.
            if( sdkInt != null && sdkInt > 0 )
            {
                result = sdkInt;
            }
            return result;
        }
    }

    @Override
    public final RandomSource defaultRandom()
    {
        // For example, 33 gives ThreadLocalRandomProvider, while 34 or null gives
        // PlatformRandomProvider.
        Integer sdkInt = SdkInt.SDK_INT;
        // unknown or API 34 and newer use the platform source
        return ( sdkInt == null || sdkInt >= 34 ) ? new PlatformRandomProvider() : new ThreadLocalRandomProvider();
    }
}
