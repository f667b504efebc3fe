// Stand-in for com.google.android.material.textfield.TextInputLayout: a FrameLayout around its text field, with an end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class TextInputLayout extends FrameLayout {
    private ImageView endIcon;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the end icon (a drop-down arrow over the field's end) on first use. */
    public void setEndIconOnClickListener(View.OnClickListener listener) {
        // The library draws its end icon from the end-icon mode and this call only sets its
        // listener; here the first call adds an arrow.
        if (endIcon == null) {
            endIcon = new ImageView(getContext());
            endIcon.setImageResource(android.R.drawable.arrow_down_float);
            addView(endIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        endIcon.setOnClickListener(listener);
    }
}
