/*
 * Replaces Robolectric's asset listing on SDK 34 and up so that each folder lists only its direct
 * entries, the way a device does. Code that scans an asset folder for subfolders then sees folder
 * names instead of every nested file.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric lists every file below an asset folder; a device lists the folder's own entries.
 * This keeps the first path segment of each, as the device does, so folder scans see face folders.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class AssetListShadow extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] files = ShadowArscAssetManager14.nativeList(ptr, path);
        // A null listing is passed through unchanged.
        if (files == null) {
            return null;
        }
        // A LinkedHashSet keeps the first-seen order and drops repeats: files a/b.png, a/c.png and
        // d.png become a and d.png.
        Set<String> entries = new LinkedHashSet<>();
        for (String file : files) {
            int slash = file.indexOf('/');
            // A file directly in the folder has no slash and is kept whole; deeper paths are cut
            // to their first segment.
            entries.add(slash < 0 ? file : file.substring(0, slash));
        }
        return entries.toArray(new String[0]);
    }
}
