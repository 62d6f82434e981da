// Stand-in for AndroidX core FileProvider (not served here), written from this project's calls.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Shares the app's files as content uris: content://AUTHORITY/ROOT/path, where ROOT names the
 * directory the file lies in (files, cache, external files, external cache, or root for others).
 * As a provider it opens such uris for reading back.
 */
public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = roots(context);
        for (String[] root : roots) {
            if (root[1] != null && (path.equals(root[1]) || path.startsWith(root[1] + "/"))) {
                String relative = path.substring(root[1].length());
                if (relative.startsWith("/")) {
                    relative = relative.substring(1);
                }
                return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(root[0]) + '/' + Uri.encode(relative, "/")).build();
            }
        }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("root" + Uri.encode(path, "/")).build();
    }

    private static String[][] roots(Context context) {
        return new String[][] {
            {"files", canonical(context.getFilesDir())},
            {"cache", canonical(context.getCacheDir())},
            {"external_files", canonical(context.getExternalFilesDir(null))},
            {"external_cache", canonical(context.getExternalCacheDir())},
        };
    }

    private static String canonical(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        path = path.startsWith("/") ? path.substring(1) : path;
        int slash = path.indexOf('/');
        String root = Uri.decode(slash < 0 ? path : path.substring(0, slash));
        String relative = slash < 0 ? "" : Uri.decode(path.substring(slash + 1));
        if ("root".equals(root)) {
            return new File("/" + relative);
        }
        for (String[] entry : roots(getContext())) {
            if (entry[0].equals(root) && entry[1] != null) {
                return new File(entry[1], relative);
            }
        }
        throw new FileNotFoundException("No root for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name != null && name.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
