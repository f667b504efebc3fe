// Stand-in for the watch client's feature list (Play services' Wearable features).
package com.google.android.gms.wearable;

import com.google.android.gms.common.Feature;

public final class WearableFeatures {
    public static final Feature COMPANION_PACKAGE = new Feature();
}
