package com.zaltalin.tv.telainicial;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import app.util.AppUtilsKt;

/**
 * Serves the images of the home-screen (launcher) cards, read-only: content://…/cartoes/<id>
 * gives files/cartoes/<id>.png. Only ids that cardIdRegex accepts are served, so a path can never
 * leave that folder.
 */
public final class TelaInicialImagemProvider extends ContentProvider {
    public static final o6.g_2 cardIdRegex = new o6.g_2("[A-Za-z0-9_-]{1,64}");

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String cardId = AppUtilsKt.parseCardId(uri);
        if (cardId == null || getContext() == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(new File(getContext().getFilesDir(), "cartoes"), cardId + ".png");
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final String getType(Uri uri) {
        return AppUtilsKt.parseCardId(uri) != null ? "image/png" : null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
