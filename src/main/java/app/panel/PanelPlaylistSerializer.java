/*
 * Converts PanelPlaylist to and from kotlinx.serialization's structured form as fifteen indexed
 * elements. serialize always writes id and name. It writes each other element only when the value
 * differs from the default its check compares against, or when the format asks for defaults.
 * deserialize accepts elements in any order and records each one found in a bitmask. It then
 * passes that mask and the collected values to PanelPlaylist's mask-taking constructor. The
 * element indexes used by serialize, deserialize and childSerializers must all match the
 * addElement order in the static block.
 */
package app.panel;

import java.util.Map;
import kotlin.Lazy;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class PanelPlaylistSerializer implements GeneratedSerializer<PanelPlaylist> {
    /**
     * One shared instance; the descriptor below refers back to it, so it must be created before
     * the static block runs.
     */
    public static final PanelPlaylistSerializer INSTANCE = new PanelPlaylistSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelPlaylistSerializer panelPlaylistSerializer = INSTANCE;
        // The element count of 15 must equal the number of addElement calls, and those calls fix
        // each element's index from 0 to 14.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zaltalin.core.data.panel.PanelPlaylist", panelPlaylistSerializer, 15);
        // The second argument marks an element as optional: id and name are required, and the
        // other thirteen may be absent from the input.
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("managedByAdmin", true);
        desc.addElement("required", true);
        desc.addElement("sourceProtocol", true);
        desc.addElement("livePlaybackProtocol", true);
        desc.addElement("showInLiveTv", true);
        desc.addElement("descriptorRequired", true);
        desc.addElement("descriptorRevision", true);
        desc.addElement("url", true);
        desc.addElement("epgUrl", true);
        desc.addElement("hiddenResolutions", true);
        desc.addElement("editsRevision", true);
        desc.addElement("editsKnown", true);
        desc.addElement("panelGuide", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, PanelPlaylist panelPlaylist) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object) panelPlaylist, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The two required elements are written unconditionally, before any optional ones.
        output.encodeIntElement(desc, 0, panelPlaylist.id);
        output.encodeStringElement(desc, 1, panelPlaylist.name);
        // Each optional element follows this test: it is written if the format asks for defaults,
        // or if the value differs from the default the check uses. For example, with defaults off,
        // showInLiveTv true is omitted, while false is written. managedByAdmin, required,
        // editsKnown and panelGuide are written only when true.
        if (output.shouldEncodeElementDefault(desc, 2) || panelPlaylist.managedByAdmin) {
            output.encodeBooleanElement(desc, 2, panelPlaylist.managedByAdmin);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || panelPlaylist.required) {
            output.encodeBooleanElement(desc, 3, panelPlaylist.required);
        }
        // The protocol strings are compared against "auto" by value, so only a different protocol
        // is written when defaults are off.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual((Object) panelPlaylist.sourceProtocol, (Object) "auto")) {
            output.encodeStringElement(desc, 4, panelPlaylist.sourceProtocol);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual((Object) panelPlaylist.livePlaybackProtocol, (Object) "auto")) {
            output.encodeStringElement(desc, 5, panelPlaylist.livePlaybackProtocol);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !panelPlaylist.showInLiveTv) {
            output.encodeBooleanElement(desc, 6, panelPlaylist.showInLiveTv);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !panelPlaylist.descriptorRequired) {
            output.encodeBooleanElement(desc, 7, panelPlaylist.descriptorRequired);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual((Object) panelPlaylist.descriptorRevision, (Object) "")) {
            output.encodeStringElement(desc, 8, panelPlaylist.descriptorRevision);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || panelPlaylist.url != null) {
            // Nullable strings go through encodeNullableSerializableElement, so a forced default
            // writes an explicit null instead of failing.
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, panelPlaylist.url);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || panelPlaylist.epgUrl != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, panelPlaylist.epgUrl);
        }
        // The map serializer comes from the lazy PanelPlaylist.childSerializers[11]. serialize,
        // deserialize and childSerializers all read that same slot.
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual((Object) panelPlaylist.hiddenResolutions, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(desc, 11, (KSerializer) PanelPlaylist.childSerializers[11].getValue(), panelPlaylist.hiddenResolutions);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || panelPlaylist.editsRevision != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, panelPlaylist.editsRevision);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || panelPlaylist.editsKnown) {
            output.encodeBooleanElement(desc, 13, panelPlaylist.editsKnown);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || panelPlaylist.panelGuide) {
            output.encodeBooleanElement(desc, 14, panelPlaylist.panelGuide);
        }
        // Closes the structure; the format needs this after the last element or the output is left
        // incomplete.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order mirrors the element indexes. Elements 9, 10 and 12 are wrapped with
        // getNullable so the format accepts null for them.
        Lazy[] lazySerializers = PanelPlaylist.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PanelPlaylist deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All element reads go through this composite decoder, which must be closed by
        // endStructure once the loop ends.
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = PanelPlaylist.childSerializers;
        // These locals start as placeholders (null, 0, false); the seen mask, not their values,
        // shows which ones were actually decoded.
        String url = null;
        String editsRevision = null;
        Map hiddenResolutions = null;
        String epgUrl = null;
        String name = null;
        String sourceProtocol = null;
        String livePlaybackProtocol = null;
        String descriptorRevision = null;
        // Bit i is set when element i is decoded. For example, input holding only id and name ends
        // with seen = 0b11 = 3, and all fifteen elements give 0x7FFF.
        int seen = 0;
        int id = 0;
        boolean managedByAdmin = false;
        boolean required = false;
        boolean showInLiveTv = false;
        boolean descriptorRequired = false;
        boolean reading = true;
        boolean editsKnown = false;
        boolean panelGuide = false;
        while (reading) {
            // Returns indexes in input order, not descriptor order. -1 is the library's
            // end-of-structure code and stops the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    managedByAdmin = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    required = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sourceProtocol = input.decodeStringElement(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    livePlaybackProtocol = input.decodeStringElement(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    showInLiveTv = input.decodeBooleanElement(desc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    descriptorRequired = input.decodeBooleanElement(desc, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    descriptorRevision = input.decodeStringElement(desc, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    // The mask bit is set even when the decoded value is null, so an explicit null
                    // counts as present, unlike an absent key.
                    url = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, url);
                    seen |= 0x200;
                    break;
                case 10:
                    epgUrl = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, epgUrl);
                    seen |= 0x400;
                    break;
                case 11:
                    // The map serializer is taken from the same lazy slot 11 that serialize and
                    // childSerializers use.
                    hiddenResolutions = (Map) input.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), hiddenResolutions);
                    seen |= 0x800;
                    break;
                case 12:
                    editsRevision = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, editsRevision);
                    seen |= 0x1000;
                    break;
                case 13:
                    editsKnown = input.decodeBooleanElement(desc, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    panelGuide = input.decodeBooleanElement(desc, 14);
                    seen |= 0x4000;
                    break;
                default:
                    // Any index outside 0..14 ends decoding with UnknownFieldException, which
                    // carries the index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end stops
        // construction.
        input.endStructure(desc);
        // The mask goes first, followed by every value in index order, whether decoded or still a
        // placeholder.
        return new PanelPlaylist(seen, id, name, managedByAdmin, required, sourceProtocol, livePlaybackProtocol, showInLiveTv, descriptorRequired, descriptorRevision, url, epgUrl, hiddenResolutions, editsRevision, editsKnown, panelGuide);
    }
}
