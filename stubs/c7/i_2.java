// Stand-in for Play services' Task: finished when made; listeners run on the main looper.
package c7;

import android.os.Handler;
import android.os.Looper;

public final class i_2<T> {
    private final boolean successful;
    private final T result;

    public i_2(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean p() {
        return successful;
    }

    public T m() {
        return result;
    }

    public i_2<T> b(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
