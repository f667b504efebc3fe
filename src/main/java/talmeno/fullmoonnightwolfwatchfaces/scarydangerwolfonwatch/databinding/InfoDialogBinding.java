/*
 * Holds typed references to the views of the info_dialog layout. inflate builds the tree with no
 * parent and passes its root to the private constructor, which finds each id below it through
 * BindingViews.require. The first id absent from the layout stops construction with an exception
 * naming it.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* Views of info_dialog, found by id when inflated. */
public final class InfoDialogBinding {
    /**
     * The dialog's top view, a CardView; the other fields are found below it.
     */
    public final CardView root;
    public final TextView title;
    public final ImageView ivPWatch;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView dismissButton;
    public final TextView txtClose;

    /**
     * Lookups run in field order; only the first missing id is reported, because require throws at
     * once.
     */
    private InfoDialogBinding(CardView root) {
        this.root = root;
        title = BindingViews.require(root, R.id.title);
        ivPWatch = BindingViews.require(root, R.id.ivPWatch);
        textView4 = BindingViews.require(root, R.id.textView4);
        textView5 = BindingViews.require(root, R.id.textView5);
        textView6 = BindingViews.require(root, R.id.textView6);
        dismissButton = BindingViews.require(root, R.id.dismiss_button);
        txtClose = BindingViews.require(root, R.id.txt_close);
    }

    public static InfoDialogBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's top element to be a CardView, and the root is left detached
        // for the caller to attach, for example as a dialog's content.
        return new InfoDialogBinding((CardView) inflater.inflate(R.layout.info_dialog, null, false));
    }
}
