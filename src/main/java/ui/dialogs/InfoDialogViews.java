/*
 * Groups the views of info_dialog that InfoDialog finds, all typed only as View, so any view class
 * fits each slot and nothing here checks ids or types.
 */
package ui.dialogs;

import android.view.View;

/* Views of info_dialog, as InfoDialog finds them; clickTarget is its close text. */
public final class InfoDialogViews {
    public final View root;
    public final View ivPWatch;
    public final View textView4;
    public final View textView5;
    public final View textView6;
    public final View title;
    /**
     * The view InfoDialog treats as its close text; the other fields are the content views it
     * finds beside it.
     */
    public final View clickTarget;

    public InfoDialogViews(View root, View ivPWatch, View textView4, View textView5, View textView6, View title, View clickTarget) {
        this.root = root;
        this.ivPWatch = ivPWatch;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.title = title;
        this.clickTarget = clickTarget;
    }
}
