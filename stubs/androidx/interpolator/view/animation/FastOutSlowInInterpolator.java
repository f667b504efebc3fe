// Stand-in for androidx.interpolator.view.animation.FastOutSlowInInterpolator; hands on to PathInterpolator.
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class FastOutSlowInInterpolator implements Interpolator {
    /**
     * AndroidX reads a precomputed table of this curve instead.
     */
    private final Interpolator curve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
