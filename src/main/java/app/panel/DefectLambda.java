/*
 * A one-argument callback whose invoke runs the case chosen by classId against one fixed string,
 * code: filling JSON builders, matching channels or favourites by name, writing the string to a
 * stream, setting accessibility descriptions, syncing an EditText, or turning a profile into a
 * Save. Matching cases return a Boolean, the default case returns a Save, and the rest return
 * Unit. All cases run inside one try so any throwable, checked ones included, leaves invoke as it
 * was thrown.
 */
package app.panel;

import android.widget.EditText;

import app.channel.Channel;
import app.channel.FavoriteChannel;
import H0.SemanticsHelper;
import H0.SemanticsScope;
import I6.JsonObject;
import I6.JsonObjectBuilder;
import N4.ChannelNames;
import app.playback2.OrderingComparator;
import Q5.Unit;
import I6.JsonElementBuildersKt;
import f6.Function1;
import g6.Intrinsics;
import o6.Charsets;
import o6.StringUtils;

import java.io.OutputStream;
import java.util.Map;

public final class DefectLambda implements Function1 {
    public final int classId;
    /**
     * The fixed string every case uses: a defect kind, an error area, a name to match, text to
     * write, PIN text or a value stored into the profile.
     */
    public final String code;

    public DefectLambda(String str, int i9) {
        this.classId = i9;
        this.code = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String str = this.code;
            switch (this.classId) {
                case 0: {
                    JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$build");
                    JsonElementBuildersKt.putBoolean(jsonObjectBuilder, "report_actionable", Boolean.TRUE);
                    // Marks the report as actionable and records code as its defect kind.
                    JsonElementBuildersKt.putString(jsonObjectBuilder, "defect_kind", str);
                    return unit;
                }
                case 1: {
                    JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                    // The area goes into the object only after StringUtils.truncate with limit 60.
                    JsonElementBuildersKt.putString(jsonObjectBuilder, "error_area", StringUtils.truncate(60, str));
                    return unit;
                }
                case 2: {
                    FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
                    Intrinsics.checkNotNullParameter(favoriteChannel, "it");
                    return Intrinsics.areEqual(favoriteChannel.name, str);
                }
                case 3: {
                    OutputStream outputStream = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(outputStream, "out");
                    // Encodes code as UTF-8 and writes the bytes; the stream is neither flushed
                    // nor closed here.
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    outputStream.write(bytes);
                    return unit;
                }
                case 4: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    return value.equals(str);
                }
                case 5: {
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                    SemanticsHelper.setContentDescription(semanticsScope, str);
                    return unit;
                }
                case 6: {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    // Cases 6, 7 and 9 are the same exact-name test; case 8 compares the name
                    // after ChannelNames.normalize, so there code must already be in normalized
                    // form.
                    return Intrinsics.areEqual(channel.name, str);
                }
                case 7: {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return Intrinsics.areEqual(channel.name, str);
                }
                case 8: {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    Map aliases = ChannelNames.aliases;
                    return ChannelNames.normalize(channel.name).equals(str);
                }
                case 9: {
                    Channel channel = (Channel) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return Intrinsics.areEqual(channel.name, str);
                }
                case 10: {
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // Only the PIN's length is exposed, e.g. code "1234" gives "PIN com 4
                    // dígitos", so screen readers never read the digits.
                    SemanticsHelper.setContentDescription(semanticsScope, "PIN com " + str.length() + " d\u00edgitos");
                    return unit;
                }
                case 11: {
                    EditText editText = (EditText) obj;
                    Intrinsics.checkNotNullParameter(editText, "et");
                    // Sets text only when it differs, so repeated calls leave the field alone;
                    // after a change the cursor moves to the end.
                    if (!Intrinsics.areEqual(editText.getText().toString(), str)) {
                        editText.setText(str);
                        editText.setSelection(str.length());
                    }
                    return unit;
                }
                default: {
                    PanelProfile panelProfile = (PanelProfile) obj;
                    // A null profile aborts with ExcludedProfileException instead of producing a
                    // Save.
                    if (panelProfile == null) {
                        throw new ExcludedProfileException();
                    }
                    OrderingComparator orderingComparator = ProfileMapper.defaultSerializers;
                    // Copies the profile with a true flag and code among the changed values, then
                    // serializes it with FavoriteChange.SET into the fields of the returned Save.
                    kotlinx.serialization.json.JsonObject fields = ProfileMapper.buildProfileFields(PanelProfile.copy(panelProfile, null, 0, null, false, null, true, this.code, 0L, 831), FavoriteChange.SET,
                            false);
                    return new Save(fields);
                }
            }
        } catch (Throwable thrown) {
            // Re-throws the original throwable rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the stream write pass through invoke unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the same object is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
