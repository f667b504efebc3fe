// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the registered contract's activity for a result.
package androidx.activity.result;

/**
 * Unlike androidx, no unregister or getContract here.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
