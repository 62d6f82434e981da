// Stand-in for Coil's ImageRequest (coil.request, not served here), written from this project's calls.
package coil.request;

import android.content.Context;

/** The real name of q3.i_2, which holds everything; requests are built as this class. */
public final class ImageRequest extends q3.i_2 {

    public ImageRequest(Context context, Object data, r3.h_2 size, r3.g_2 scale, r3.d_2 precision, boolean allowHardware,
            q3.b_2 memoryCachePolicy, q3.b_2 diskCachePolicy, q3.n_2 parameters, Listener listener) {
        super(context, data, size, scale, precision, allowHardware, memoryCachePolicy, diskCachePolicy, parameters, listener);
    }

    /** The fluent real-named builder over q3.h_2. */
    public static final class Builder extends q3.h_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder data(Object data) {
            c = data;
            return this;
        }

        public Builder size(int width, int height) {
            b(width, height);
            return this;
        }

        public Builder size(int size) {
            b(size, size);
            return this;
        }

        public Builder scale(r3.g_2 scale) {
            this.scale = scale;
            return this;
        }

        public Builder precision(r3.d_2 precision) {
            j = precision;
            return this;
        }

        public Builder allowHardware(boolean enable) {
            r = enable;
            return this;
        }

        public Builder memoryCachePolicy(q3.b_2 policy) {
            u = policy;
            return this;
        }

        public Builder diskCachePolicy(q3.b_2 policy) {
            diskPolicy = policy;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParameter(String key, Object value) {
            parameters.put(key, value);
            return this;
        }

        public ImageRequest build() {
            return (ImageRequest) a();
        }
    }
}
