// Stand-in for androidx.activity.result.ActivityResultCallback: receives what a launched activity returned.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
