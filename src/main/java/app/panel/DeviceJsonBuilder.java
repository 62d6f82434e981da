/*
 * Callback that fills a JSON object builder with device details: the SDK level, plus the
 * manufacturer and model each passed through o6.i_2.Z0 with 64, plus the dns object under "dns".
 */
package app.panel;

public final class DeviceJsonBuilder implements f6.c_2 {
    public final int androidSdk;
    public final I6.x_2 dns;
    public final String model;
    public final String manufacturer;
    public final I6.x_2 relogio;

    public DeviceJsonBuilder(
            int androidSdk,
            String manufacturer,
            String model,
            I6.x_2 jsonObject,
            I6.x_2 jsonObject2) {
        this.androidSdk = androidSdk;
        this.manufacturer = manufacturer;
        this.model = model;
        this.dns = jsonObject;
        this.relogio = jsonObject2;
    }

    @Override
    public final Object a(Object obj) {
        I6.y jsonObjectBuilder = (I6.y) obj;
        g6.j.e(jsonObjectBuilder, "$this$putJsonObject");
        f3.a_2.b0(jsonObjectBuilder, "android_sdk", this.androidSdk);
        f3.a_2.c0(
                jsonObjectBuilder, "manufacturer", o6.i_2.Z0(64, this.manufacturer));
        f3.a_2.c0(
                jsonObjectBuilder, "model", o6.i_2.Z0(64, this.model));
        jsonObjectBuilder.b(this.dns, "dns");
        I6.x_2 jsonObject = this.relogio;
        // The "relogio" key is written only when that object was given; otherwise the key is left
        // out.
        if (jsonObject != null) {
            jsonObjectBuilder.b(jsonObject, "relogio");
        }
        return Q5.B_2.a;
    }
}
