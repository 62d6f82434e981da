/*
 * Builds an image cache key from a Uri: android.resource URIs get the current UI mode bits
 * appended, and any other URI uses its plain string form.
 */
package app.image;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.graphics.OpenEpisode;

import app.request.SleepSource;

import g6.j;

public final class ResourceUriKeyer implements CacheKeyer {
    @Override
    public final String cacheKey(Object obj, SleepSource sleepSource) {
        // The object must be a Uri; anything else throws ClassCastException.
        Uri uri = (Uri) obj;
        String scheme;
        if (j.a(uri.getScheme(), "android.resource")) {
            // resource URIs are keyed per night mode, since the resource may differ
            StringBuilder sb = new StringBuilder();
            sb.append(uri);
            sb.append('-');
            // reading the field initializes the class
            Bitmap.Config[] config = OpenEpisode.bitmapConfigs;
            Configuration configuration = sleepSource.context.getResources().getConfiguration();
            // Masking with 48 keeps the night-mode bits (0x30), e.g. 32 when night mode is on, so
            // the key becomes the URI followed by -32.
            sb.append(configuration.uiMode & 48);
            scheme = sb.toString();
        } else {
            scheme = uri.toString();
        }
        return scheme;
    }
}
