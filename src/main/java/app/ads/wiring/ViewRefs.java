package app.ads.wiring;

import android.view.View;

/* Views of info_dialog, as InfoDialog finds them; clickTarget is its close text. */
public final class ViewRefs {
    public final View root;
    public final View ivPWatch;
    public final View textView4;
    public final View textView5;
    public final View textView6;
    public final View title;
    public final View clickTarget;

    public ViewRefs(View root, View ivPWatch, View textView4, View textView5, View textView6, View title, View clickTarget) {
        this.root = root;
        this.ivPWatch = ivPWatch;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.title = title;
        this.clickTarget = clickTarget;
    }
}
