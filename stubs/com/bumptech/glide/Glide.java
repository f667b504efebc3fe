// Stand-in for Glide: with(context).load(path).into(imageView) for file:///android_asset/ paths.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class Glide {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private String path;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String path) {
        this.path = path;
        return this;
    }

    /** Decodes the asset and sets it on the view; a missing asset leaves the view as it was. */
    public void into(ImageView view) {
        // Loads synchronously and reads only assets, unlike Glide, which loads off the main thread
        // from many sources.
        try (InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("Glide", "Load failed for " + path, e);
        }
    }
}
