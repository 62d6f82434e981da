/*
 * One function object whose behaviour is chosen by the kind fixed at construction. a switches on
 * kind and maps its argument to text, to a value, or to a side effect. Several kinds ignore their
 * input and return a constant or Q5.B_2.a, and kinds 3, 13, 16 and 20 share the same byte-to-hex
 * conversion. The argument must have the type that its kind casts to, or a ClassCastException
 * follows.
 */
package app.cast;

import app.download.DownloadUtils;
import app.envelope.EnvelopeCipher;
import app.envelope.PinReport;
import app.playback2.Preference;
import app.playback2.Resolution;
import app.ui.support.SnackbarNotifier;

import A.ArgUtils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ValueFormatter implements f6.c_2 {
    /**
     * Any value outside 0 to 28, including a negative one, falls through to the default multiplier
     * format.
     */
    public final int kind;

    public ValueFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        Q5.B_2 unit = Q5.B_2.a;
        switch (this.kind) {
            case 0:
                g6.j.e((String) obj, "it");
                // The string is checked but not used, so every input gets the same result.
                return "Mozilla/5.0";
            case 1:
                g6.j.e((String) obj, "it");
                return "servidor";
            case 2:
                Throwable th = (Throwable) obj;
                g6.j.e(th, "it");
                // A throwable without a message is described by its simple class name, so the
                // result is never null.
                String message = th.getMessage();
                if (message == null) {
                    message = th.getClass().getSimpleName();
                }
                return message;
            case 3:
                ((Byte) obj).byteValue();
                // Prints two lowercase hex digits per byte, and a negative byte prints unsigned:
                // 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                g6.j.e(entry, "it");
                // Keys are lowercased with Locale.ROOT so the result does not depend on the device
                // language. For example, Content-Type with text/html gives content-type=text/html.
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                g6.j.d(lowerCase, "toLowerCase(...)");
                return lowerCase + "=" + entry.getValue();
            case 5:
                g6.j.e((app.channel.Channel) obj, "it");
                return unit;
            case 6:
                g6.j.e((app.channel.Channel) obj, "it");
                return unit;
            case 7:
                g6.j.e((app.channel.Channel) obj, "it");
                return Boolean.FALSE;
            case 8:
                I6.i_2 jsonBuilder = (I6.i_2) obj;
                g6.j.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return unit;
            case 9:
                I6.i_2 jsonBuilder2 = (I6.i_2) obj;
                g6.j.e(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                return unit;
            case 10:
                g6.j.e((String) obj, "it");
                return unit;
            case 11:
                int intValue = ((Integer) obj).intValue();
                // The id appears twice, once as the number and once inside the name.
                return ArgUtils.concat("{\"id\":", intValue, ",\"nome\":\"Canal ", intValue, "\"}");
            case 12:
                byte[] bArr = (byte[]) obj;
                g6.j.e(bArr, "it");
                Set set = EnvelopeCipher.failureCodes;
                return EnvelopeCipher.encodeBase64Url(bArr);
            case 13:
                ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 14:
                Throwable th2 = (Throwable) obj;
                g6.j.e(th2, "e");
                Throwable cause = th2.getCause();
                // A throwable that is its own cause counts as having no cause, which stops a walk
                // up the cause chain from looping forever.
                if (cause == null || cause == th2) {
                    return null;
                }
                return cause;
            case 15:
                g6.j.e((String) obj, "it");
                return unit;
            case 16:
                ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 17:
                g6.j.e((String) obj, "it");
                return unit;
            case 18:
                PinReport pinReport = (PinReport) obj;
                g6.j.e(pinReport, "report");
                String str = pinReport.event.value;
                String str2 = pinReport.mode.value;
                String str3 = pinReport.observedPin;
                // A missing pin becomes empty text only when a reason follows it, so the reason
                // keeps its place after the third separator. Without a reason, the pin stays null.
                if (str3 == null) {
                    if (pinReport.reason != null) {
                        str3 = "";
                    } else {
                        str3 = null;
                    }
                }
                return R5.m_2.o0(R5.l_2.e0(new String[]{str, str2, str3, pinReport.reason}), "|", null, null, null, 62);
            case 19:
                String str4 = (String) obj;
                return ArgUtils.checkedArg(str4, "it", str4);
            case 20:
                ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 21:
                app.channel.Channel channel = (app.channel.Channel) obj;
                g6.j.e(channel, "channel");
                return channel;
            case 22:
                app.channel.ChannelGroup channelGroup = (app.channel.ChannelGroup) obj;
                g6.j.e(channelGroup, "it");
                return R5.m_2.a0(channelGroup.channels);
            case 23:
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(((Long) obj).longValue());
                // Packs the year and the day of the year in the default time zone into one
                // comparable number. 5 February 2024 is day 36, which gives 2024 × 1000 + 36 =
                // 2024036.
                return Integer.valueOf(calendar.get(6) + (calendar.get(1) * 1000));
            case 24:
                Resolution resolution = (Resolution) obj;
                g6.j.e(resolution, "it");
                int ordinal = resolution.ordinal();
                // Ordinals 0, 1 and 2 map to three labels, and any other ordinal throws F0.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return "Esconder sempre";
                        }
                        throw new F0.e_2();
                    }
                    return "Esconder, mantendo";
                }
                return "Mostrar";
            case 25:
                Preference preference = (Preference) obj;
                g6.j.e(preference, "it");
                return R5.z_2.e(preference);
            case 26:
                String str5 = (String) obj;
                g6.j.e(str5, "result");
                SnackbarNotifier.showSnackbar(str5, false, null, 6000L, "teste-dns", 254);
                return unit;
            case 27:
                return DownloadUtils.formatDuration((Long) obj);
            case 28:
                float floatValue = ((Float) obj).floatValue();
                // Zero gets the adaptive label. Any other value shows as × with at most one
                // decimal, using the default locale's symbols: 1.5 gives ×1.5 and 2.0 gives ×2.
                return floatValue == 0.0f ? "Adaptativo" : "×" + new DecimalFormat("#.#").format(Float.valueOf(floatValue));
            default:
                // Uses the same format with no special case for zero.
                return "×" + new DecimalFormat("#.#").format(((Float) obj).floatValue());
        }
    }
}
