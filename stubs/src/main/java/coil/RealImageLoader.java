// Stand-in for Coil's image loading engine (not served here), written from this project's calls.
package coil;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;
import coil.network.HttpException;
import coil.request.Disposable;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.size.Dimension;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a request's bytes (http and https through the HTTP client; files, content and resource
 * uris through the platform; resource ids, bitmaps and drawables as they are), decodes them with
 * BitmapFactory, sampled down towards the requested size, and gives a SuccessResult with a
 * BitmapDrawable or an ErrorResult. Images are kept in a small memory cache unless the request
 * says not to. The ImageLoader (Kotlin) and the compose image both load through this.
 */
public final class RealImageLoader {
    private static RealImageLoader current;

    private final Context context;
    private final Call.Factory callFactory;
    private final LruCache<String, Drawable> memoryCache;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "coil-load");
        thread.setDaemon(true);
        return thread;
    });

    public RealImageLoader(Context context, Call.Factory callFactory, int memoryCacheEntries) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.callFactory = callFactory != null ? callFactory : new OkHttpClient();
        this.memoryCache = new LruCache<>(Math.max(1, memoryCacheEntries));
    }

    /** The process's engine, made with a default HTTP client on first use unless one was set. */
    public static synchronized RealImageLoader get(Context context) {
        if (current == null) {
            current = new RealImageLoader(context, null, 32);
        }
        return current;
    }

    public static synchronized void set(RealImageLoader engine) {
        current = engine;
    }

    /** Runs the request on a worker thread; the request's listener hears the outcome. */
    public Disposable enqueue(q3.i_2 request) {
        Future<?> future = executor.submit(() -> execute(request));
        return new Disposable() {
            @Override
            public boolean isDisposed() {
                return future.isDone();
            }

            @Override
            public void dispose() {
                future.cancel(true);
            }
        };
    }

    /** Loads on the calling thread (never the main one) and tells the request's listener. */
    public q3.ImageResult execute(q3.i_2 request) {
        if (request.listener != null) {
            request.listener.onStart(request);
        }
        q3.ImageResult result;
        try {
            Object data = request.data;
            if (data == null) {
                throw new q3.l_2();
            }
            String key = data + "#" + request.size.a + "x" + request.size.b;
            Drawable drawable = request.memoryCachePolicy.readEnabled ? memoryCache.get(key) : null;
            if (drawable == null) {
                drawable = load(data, request);
                if (request.memoryCachePolicy.writeEnabled) {
                    memoryCache.put(key, drawable);
                }
            }
            result = new SuccessResult(drawable, request);
        } catch (Throwable e) {
            result = new ErrorResult(null, request, e);
        }
        if (request.listener != null) {
            if (result instanceof q3.o_2) {
                request.listener.onSuccess(request, (q3.o_2) result);
            } else {
                request.listener.onError(request, (q3.e_2) result);
            }
        }
        return result;
    }

    private Drawable load(Object data, q3.i_2 request) throws IOException {
        if (data instanceof Drawable) {
            return (Drawable) data;
        }
        if (data instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) data);
        }
        if (data instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) data);
            if (drawable == null) {
                throw new IllegalStateException("Invalid resource ID: " + data);
            }
            return drawable;
        }
        byte[] bytes;
        if (data instanceof File) {
            bytes = Files.readAllBytes(((File) data).toPath());
        } else if (data instanceof byte[]) {
            bytes = (byte[]) data;
        } else if (data instanceof Uri) {
            bytes = readUri((Uri) data);
        } else if (data instanceof okhttp3.HttpUrl) {
            bytes = fetch(data.toString());
        } else if (data instanceof String) {
            Uri uri = Uri.parse((String) data);
            bytes = uri.getScheme() == null ? Files.readAllBytes(new File((String) data).toPath()) : readUri(uri);
        } else {
            throw new IllegalStateException("Unable to fetch data. No fetcher supports: " + data);
        }
        return new BitmapDrawable(context.getResources(), decode(bytes, request));
    }

    private byte[] readUri(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return fetch(uri.toString());
        }
        if ("file".equals(scheme)) {
            return Files.readAllBytes(new File(uri.getPath()).toPath());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Unable to open '" + uri + "'.");
                }
                return in.readAllBytes();
            }
        }
        throw new IllegalStateException("Unable to fetch data. No fetcher supports: " + uri);
    }

    private byte[] fetch(String url) throws IOException {
        Response response = callFactory.newCall(new Request.Builder().url(url).build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            if (body != null) {
                body.close();
            }
            throw new HttpException(response);
        }
        if (body == null) {
            throw new IOException("Empty response body for " + url);
        }
        try (ResponseBody closing = body) {
            return closing.bytes();
        }
    }

    /** Decodes, sampling down by powers of two while the image stays at least the requested size. */
    private static Bitmap decode(byte[] bytes, q3.i_2 request) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Dimension width = request.size.a;
        Dimension height = request.size.b;
        if (bounds.outWidth > 0 && bounds.outHeight > 0 && width instanceof Dimension.Pixels && height instanceof Dimension.Pixels) {
            int w = bounds.outWidth;
            int h = bounds.outHeight;
            int wantW = ((Dimension.Pixels) width).px;
            int wantH = ((Dimension.Pixels) height).px;
            int sample = 1;
            // FILL keeps both sides at least the requested size; FIT keeps one of them.
            while (request.scale == r3.g_2.FILL
                    ? w / (sample * 2) >= wantW && h / (sample * 2) >= wantH
                    : w / (sample * 2) >= wantW || h / (sample * 2) >= wantH) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        if (!request.allowHardware) {
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source.");
        }
        return bitmap;
    }
}
