package app.ads.wiring;

import android.os.Bundle;

public final class BundleHandler
        implements ParameterConsumer {
    /**
     * A null argument passes the cast; any other type throws ClassCastException.
     */
    @Override
    public final void consume(Object arg) {
        // only requires the argument to be a Bundle; nothing is read from it
        Bundle bundle = (Bundle) arg;
    }
}
