// Stand-in for Glide under its short name: with(context).load(path).into(imageView) for file:///android_asset/ paths.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private String path;

    private b_2(Context context) {
        this.context = context;
    }

    /** with */
    public static b_2 e(Context context) {
        return new b_2(context);
    }

    /** load */
    public b_2 l(String path) {
        this.path = path;
        return this;
    }

    /** into: decodes the asset and sets it on the view; a missing asset leaves the view as it was. */
    public void y(ImageView view) {
        try (InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("Glide", "Load failed for " + path, e);
        }
    }
}
