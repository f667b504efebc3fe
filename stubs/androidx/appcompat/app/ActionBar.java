// Stand-in for androidx.appcompat.app.ActionBar: the support action bar; hands on to the platform's android.app.ActionBar.
package androidx.appcompat.app;

/**
 * Unlike androidx's abstract ActionBar, this only wraps a platform bar.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }

    /** Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
