/*
 * Rebuilds objects from Android Parcels written in the SafeParcel layout, producing one of
 * twenty-nine model and Play-services classes chosen by the integer given at construction. Each
 * branch of createFromParcel reads the object header to learn where the object ends. It then
 * loops: it reads a field header, dispatches on the field id, and stores the value in a local that
 * starts at a default, skipping ids it does not know. After the loop it checks that the position
 * landed on the end, and passes the locals to a constructor or assigns them to a new instance.
 * newArray uses the same integer to allocate a typed array, so the two methods must keep identical
 * numbering, and many branches read nested objects of classes that other branches also build.
 */
package app.parcel;

import app.media.ImageInfo;
import app.model.BoundsPair;
import app.model.ChannelInfo;
import app.model.LoadOptions;
import app.model.MediaLoadRequest;
import app.model.MediaQueueChunk;
import app.model.MetadataSummary;
import app.model.PlaybackRange;
import app.model.QueueContainer;
import app.model.QueueEntry;
import app.model.SessionInfo;
import app.model.SizeRange;
import app.model.StatusSnapshot;
import app.model.StreamState;
import app.model.TextStyle;
import app.model.TrackSettings;
import app.model.ApplicationInfo2;
import app.model.VersionInfo;
import app.model.Vector3;
import app.settings.DeviceSettings;
import app.settings.FlagState;
import app.settings.IntState;
import app.net.RouteInfo2;
import app.net.StringListUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.util.ConnectionCounters;
import app.util.ErrorInfo;
import app.util.ServiceEndpoint;
import app.util.ServiceToken;

import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * One Creator class serves many types: the type value picks the branch in both createFromParcel
 * and newArray. Any value outside 0 to 27, negatives included, lands in the default branches and
 * produces ErrorInfo objects and ErrorInfo arrays.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector shared by both methods; being final, it makes one instance produce one class for
     * its whole life. Example: an instance built with 3 returns Vector3 from createFromParcel and
     * Vector3[] from newArray. Inside branches 5, 7, 8 and 17 a local also named type hides this
     * field, so code added there must write this.type to reach the selector.
     */
    public final int type;

    /**
     * The value is stored without a range check; an unexpected number is not rejected here but
     * quietly selects the ErrorInfo default in both methods.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * at that object's end. That lets an enclosing reader, such as a createParcelable call made
     * from another branch, continue with its own next field. The result is typed Object, so
     * callers cast it to the class that matches type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch repeats the same skeleton with its own field table. The ids in the inner
        // switches are part of the wire layout agreed with whatever wrote the parcel, so changing,
        // swapping or reusing an id changes which value lands in which local without any error.
        switch (this.type) {
            case 0: {
                // The returned value acts as the absolute position where this object's fields end,
                // not as a length: the loop compares dataPosition against it, and ensureAtEnd
                // compares against it again after the loop.
                int headSize = SafeParcelReader.validateObjectHeader(parcel);
                // Each local in this branch starts at null or zero, so a field missing from the
                // parcel reaches the constructor as that default instead of causing a failure.
                String id = null;
                String displayName = null;
                Uri photoUrl = null;
                String email = null, accountId = null, token = null;
                String familyName = null;
                String givenName = null;
                long expiry = 0;
                String serverAuthCode = null;
                ArrayList scopes = null;
                // Each helper call moves the position past the field it handled, so the loop
                // advances field by field until the position reaches the end found from the
                // header.
                while (parcel.dataPosition() < headSize) {
                    // Each field opens with a header int; the cast to char keeps its low 16 bits,
                    // which SafeParcel uses as the field id, while the whole int goes to the
                    // helpers so they can take the value size from the high bits. Example: a
                    // header of 0x00080008 has id 8 and an 8-byte value, which is what readLong
                    // for expiry expects.
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            // If an id appears twice in the parcel, the later read overwrites the
                            // earlier value, so the last occurrence wins; this holds for every
                            // branch.
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            email = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            accountId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            token = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            // The Uri is a nested parcelable read through Uri.CREATOR; without
                            // field 6, photoUrl stays null and is passed on as null.
                            photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, field, Uri.CREATOR);
                            break;
                        case 7:
                            displayName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 8:
                            expiry = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 9:
                            serverAuthCode = SafeParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            // The Scope elements are built one by one through Scope.CREATOR; an
                            // absent field 10 leaves scopes null rather than an empty list, so the
                            // constructor must accept null.
                            scopes = SafeParcelReader.createTypedList(parcel, field, Scope.CREATOR);
                            break;
                        case 11:
                            familyName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 12:
                            givenName = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            // Ids without a case, here 1 and anything above 12, are stepped over
                            // using the size in their header, so extra fields in the parcel do not
                            // disturb the fields this branch reads.
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                // Checks after the loop that reading stopped exactly at the end position from the
                // header, so a field whose read overran the object is caught before a value is
                // returned.
                SafeParcelReader.ensureAtEnd(parcel, headSize);
                // The arguments follow field ids 2 through 12 in order; adding a field needs both
                // a new case above and a matching constructor slot in the same position.
                return new GoogleSignInAccount(id, email, accountId, token, photoUrl, displayName, expiry, serverAuthCode, scopes, familyName, givenName);
            }
            case 1: {
                // Same header-and-loop pattern as branch 0, here covering field ids 2 to 13, with
                // longs at 4 and 11 and a nested object at 13.
                int headSize2 = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                String text = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                long created = 0;
                long time = 0;
                String eighth = null;
                ChannelInfo state = null;
                while (parcel.dataPosition() < headSize2) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            created = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 5:
                            text = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            second = SafeParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            third = SafeParcelReader.createString(parcel, field);
                            break;
                        case 8:
                            fourth = SafeParcelReader.createString(parcel, field);
                            break;
                        case 9:
                            fifth = SafeParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            sixth = SafeParcelReader.createString(parcel, field);
                            break;
                        case 11:
                            time = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 12:
                            eighth = SafeParcelReader.createString(parcel, field);
                            break;
                        case 13:
                            // The ChannelInfo is read through its own CREATOR as a nested object;
                            // if field 13 is missing, state stays null and is passed last.
                            state = (ChannelInfo) SafeParcelReader.createParcelable(parcel, field, ChannelInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize2);
                // The locals are declared in a different order, but the arguments follow field ids
                // 2 to 13: created from field 4 is third, time from field 11 is tenth, and the
                // ChannelInfo from field 13 is twelfth.
                return new SessionInfo(id, name, created, text, second, third, fourth, fifth, sixth, time, eighth, state);
            }
            case 2: {
                // The only branch that has a case for field id 1; in every other branch an id of 1
                // falls through to skipUnknownField.
                int headSize3 = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < headSize3) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = SafeParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize3);
                // Field 1 becomes the first argument and field 2 the second; either stays null
                // when absent from the parcel.
                return new SizeRange(first, second);
            }
            case 3: {
                int headSize4 = SafeParcelReader.validateObjectHeader(parcel);
                // The coordinates default to 0f, so a parcel lacking, for example, field 4 yields
                // a point whose z is 0.
                float x = 0, y = 0, z = 0;
                while (parcel.dataPosition() < headSize4) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            // The float is read raw only after assertFieldSize checks that the
                            // header declares exactly 4 bytes; without that check a wider value
                            // would be read in part and leave the position in the middle of the
                            // field.
                            SafeParcelReader.assertFieldSize(parcel, field, 4);
                            x = parcel.readFloat();
                            break;
                        case 3:
                            SafeParcelReader.assertFieldSize(parcel, field, 4);
                            y = parcel.readFloat();
                            break;
                        case 4:
                            SafeParcelReader.assertFieldSize(parcel, field, 4);
                            z = parcel.readFloat();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize4);
                return new Vector3(x, y, z);
            }
            case 4: {
                int headSize5 = SafeParcelReader.validateObjectHeader(parcel);
                Vector3 min = null;
                Vector3 max = null;
                while (parcel.dataPosition() < headSize5) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            // Each bound is a nested object read through Vector3.CREATOR, and the
                            // nested read moves the position past its whole field, so the next
                            // header read finds field 3 directly. A missing bound reaches
                            // BoundsPair as null.
                            min = (Vector3) SafeParcelReader.createParcelable(parcel, field, Vector3.CREATOR);
                            break;
                        case 3:
                            max = (Vector3) SafeParcelReader.createParcelable(parcel, field, Vector3.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize5);
                return new BoundsPair(min, max);
            }
            case 5: {
                int headSize6 = SafeParcelReader.validateObjectHeader(parcel);
                long id = 0;
                String contentId = null;
                // This local hides the selector field of the same name for the rest of the branch;
                // it receives field 4 as a long, defaulting to 0.
                long type = 0;
                boolean active = false;
                String[] children = null;
                boolean expanded = false;
                boolean editable = false;
                while (parcel.dataPosition() < headSize6) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 3:
                            contentId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            type = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 5:
                            active = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 6:
                            // The string array is read by hand: readSize gives the value length n,
                            // and position p marks where the value starts. Example: with n = 40
                            // and p = 100, createStringArray reads from 100 and the position is
                            // then set to 140, the field's declared end, whatever the array read
                            // consumed. A length of 0 gives null rather than an empty array.
                            int valueSize = SafeParcelReader.readSize(parcel, field);
                            int position = parcel.dataPosition();
                            if (valueSize != 0) {
                                children = parcel.createStringArray();
                                parcel.setDataPosition(position + valueSize);
                            } else {
                                children = null;
                            }
                            break;
                        case 7:
                            expanded = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 8:
                            editable = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize6);
                // Arguments follow field ids 2 to 8 in order; the three booleans from fields 5, 7
                // and 8 default to false when missing.
                return new TrackSettings(id, contentId, type, active, children, expanded, editable);
            }
            case 6: {
                int headSize7 = SafeParcelReader.validateObjectHeader(parcel);
                boolean autoplay = false;
                String token = null;
                boolean forward = false;
                SizeRange size = null;
                while (parcel.dataPosition() < headSize7) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            autoplay = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 3:
                            token = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            forward = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 5:
                            // Field 5 is a nested SizeRange read through SizeRange.CREATOR; when
                            // it is absent, size stays null.
                            size = (SizeRange) SafeParcelReader.createParcelable(parcel, field, SizeRange.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize7);
                // Argument order matches field ids 2 to 5: the two booleans from fields 2 and 4
                // surround the string from field 3.
                return new LoadOptions(autoplay, token, forward, size);
            }
            case 7: {
                int headSize8 = SafeParcelReader.validateObjectHeader(parcel);
                String details = null;
                String codes = null;
                long net = 0;
                // This String local hides the selector field within this branch; it receives field
                // 6.
                String type = null;
                // Boxed, so an absent field 4 leaves null, which stays distinct from an explicit 0
                // written by the sender.
                Integer http = null;
                while (parcel.dataPosition() < headSize8) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            details = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            net = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 4:
                            http = SafeParcelReader.readIntegerObject(parcel, field);
                            break;
                        case 5:
                            codes = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            type = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize8);
                // Arguments follow fields 2 to 6. The string from field 6 is passed through
                // StringListUtil.parse only after the loop, so it sees the final value even if
                // field 6 appeared more than once.
                return new MediaError(details, net, http, codes, StringListUtil.parse(type));
            }
            case 8: {
                int headSize9 = SafeParcelReader.validateObjectHeader(parcel);
                String sessionId = null;
                String urls = null;
                String userAgent = null;
                QueueContainer container = null;
                String origin = null;
                ChannelInfo channel = null;
                ArrayList sessions = null;
                TextStyle style = null;
                long start = 0;
                long timestamp = 0;
                ArrayList tracks = null;
                String future = null;
                String options = null;
                String subtitles = null;
                String license = null;
                ArrayList settings = null;
                // Declared as int, this local hides the selector field within this branch and
                // receives field 3, defaulting to 0.
                int type = 0;
                while (parcel.dataPosition() < headSize9) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            sessionId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            type = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            urls = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            container = (QueueContainer) SafeParcelReader.createParcelable(parcel, field, QueueContainer.CREATOR);
                            break;
                        case 6:
                            start = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 7:
                            // Fields 7, 10 and 11 are typed lists built through the MediaTrack,
                            // TrackSettings and SessionInfo creators; each stays null when its
                            // field is absent.
                            tracks = SafeParcelReader.createTypedList(parcel, field, MediaTrack.CREATOR);
                            break;
                        case 8:
                            style = (TextStyle) SafeParcelReader.createParcelable(parcel, field, TextStyle.CREATOR);
                            break;
                        case 9:
                            userAgent = SafeParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            settings = SafeParcelReader.createTypedList(parcel, field, TrackSettings.CREATOR);
                            break;
                        case 11:
                            sessions = SafeParcelReader.createTypedList(parcel, field, SessionInfo.CREATOR);
                            break;
                        case 12:
                            origin = SafeParcelReader.createString(parcel, field);
                            break;
                        case 13:
                            // Field 13 is a nested ChannelInfo, the same class that SessionInfo
                            // objects from field 11 also carry, so one MediaInfo read can hold
                            // ChannelInfo objects at two depths.
                            channel = (ChannelInfo) SafeParcelReader.createParcelable(parcel, field, ChannelInfo.CREATOR);
                            break;
                        case 14:
                            timestamp = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 15:
                            future = SafeParcelReader.createString(parcel, field);
                            break;
                        case 16:
                            options = SafeParcelReader.createString(parcel, field);
                            break;
                        case 17:
                            subtitles = SafeParcelReader.createString(parcel, field);
                            break;
                        case 18:
                            license = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize9);
                // Arguments follow fields 2 to 18 in order; the int from field 3 is the second
                // argument even though it is declared last among the locals.
                return new MediaInfo(sessionId, type, urls, container, start, tracks, style, userAgent, settings, sessions, origin, channel, timestamp, future, options, subtitles, license);
            }
            case 9: {
                int headSize10 = SafeParcelReader.validateObjectHeader(parcel);
                long start = 0;
                long end = 0;
                boolean shuffle = false;
                boolean repeat = false;
                while (parcel.dataPosition() < headSize10) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            start = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 3:
                            end = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 4:
                            shuffle = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 5:
                            repeat = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize10);
                // start, end, shuffle and repeat come from fields 2 to 5 in that order; the longs
                // default to 0 and the flags to false.
                return new PlaybackRange(start, end, shuffle, repeat);
            }
            case 10: {
                int headSize11 = SafeParcelReader.validateObjectHeader(parcel);
                String future = null;
                long headerSize = 0;
                long flags = 0;
                MediaInfo info = null;
                String order = null, time = null, flag = null, content = null;
                // Boxed, so an absent field 4 stays null and is not confused with false.
                Boolean auto = null;
                long[] options = null;
                StatusSnapshot snapshot = null;
                double rate = 0;
                while (parcel.dataPosition() < headSize11) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            info = (MediaInfo) SafeParcelReader.createParcelable(parcel, field, MediaInfo.CREATOR);
                            break;
                        case 3:
                            snapshot = (StatusSnapshot) SafeParcelReader.createParcelable(parcel, field, StatusSnapshot.CREATOR);
                            break;
                        case 4:
                            auto = SafeParcelReader.readBooleanObject(parcel, field);
                            break;
                        case 5:
                            headerSize = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 6:
                            rate = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 7:
                            // createLongArray reads a length-prefixed long[] from field 7; when
                            // the field is absent, options stays null.
                            options = SafeParcelReader.createLongArray(parcel, field);
                            break;
                        case 8:
                            future = SafeParcelReader.createString(parcel, field);
                            break;
                        case 9:
                            order = SafeParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            time = SafeParcelReader.createString(parcel, field);
                            break;
                        case 11:
                            flag = SafeParcelReader.createString(parcel, field);
                            break;
                        case 12:
                            content = SafeParcelReader.createString(parcel, field);
                            break;
                        case 13:
                            flags = SafeParcelReader.readLong(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize11);
                // Arguments follow fields 2 to 13: the long from field 5 is fourth, the string
                // from field 8 goes through StringListUtil.parse into the seventh slot, and the
                // long from field 13 comes last.
                return new MediaLoadRequest(info, snapshot, auto, headerSize, rate, options, StringListUtil.parse(future), order, time, flag, content, flags);
            }
            case 11: {
                int headSize12 = SafeParcelReader.validateObjectHeader(parcel);
                int size = 0;
                ArrayList entities = null;
                Bundle extras = null;
                while (parcel.dataPosition() < headSize12) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            entities = SafeParcelReader.createTypedList(parcel, field, ImageInfo.CREATOR);
                            break;
                        case 3:
                            // Field 3 is an embedded Bundle created by createBundle; when absent,
                            // extras stays null.
                            extras = SafeParcelReader.createBundle(parcel, field);
                            break;
                        case 4:
                            size = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize12);
                // Arguments take fields 2, 3 and 4 in order; size defaults to 0 when field 4 is
                // missing.
                return new QueueContainer(entities, extras, size);
            }
            case 12: {
                int headSize13 = SafeParcelReader.validateObjectHeader(parcel);
                // The local names here do not match where their values go; the assignments after
                // the loop are the real mapping from field id to MetadataSummary member.
                double id = 0;
                String path = null;
                ArrayList sections = null;
                int title = 0;
                ArrayList versions = null;
                while (parcel.dataPosition() < headSize13) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            title = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            path = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            sections = SafeParcelReader.createTypedList(parcel, field, QueueContainer.CREATOR);
                            break;
                        case 5:
                            versions = SafeParcelReader.createTypedList(parcel, field, ImageInfo.CREATOR);
                            break;
                        case 6:
                            id = SafeParcelReader.readDouble(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize13);
                // Built with the no-argument constructor and then filled member by member after
                // ensureAtEnd, so a failing check leaves no instance. Mapping: the int from field
                // 2 goes to index, field 3 to title, the QueueContainer list from field 4 to
                // sections, the ImageInfo list from field 5 to tags, and the double from field 6
                // to rating.
                MetadataSummary metadata = new MetadataSummary();
                metadata.index = title;
                metadata.title = path;
                metadata.sections = sections;
                metadata.tags = versions;
                metadata.rating = id;
                return metadata;
            }
            case 13: {
                int headSize14 = SafeParcelReader.validateObjectHeader(parcel);
                String itemId = null;
                String key = null;
                String value = null;
                // Field 6 nests a MetadataSummary, which in turn may hold QueueContainer lists, so
                // one read here can descend several levels, each nested object checked against its
                // own end.
                MetadataSummary metadata = null;
                long timestamp = 0;
                ArrayList entries = null;
                boolean enabled = false;
                int id = 0;
                int position = 0;
                int total = 0;
                while (parcel.dataPosition() < headSize14) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            itemId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            key = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            total = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 5:
                            value = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            metadata = (MetadataSummary) SafeParcelReader.createParcelable(parcel, field, MetadataSummary.CREATOR);
                            break;
                        case 7:
                            id = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 8:
                            entries = SafeParcelReader.createTypedList(parcel, field, QueueEntry.CREATOR);
                            break;
                        case 9:
                            position = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 10:
                            timestamp = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 11:
                            enabled = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize14);
                // Filled after the loop like branch 12: field 2 goes to id, 3 to name, the int
                // from 4 to kind, 5 to label, 6 to metadata, the int from 7 to level, 8 to
                // entries, the int from 9 to count, the long from 10 to timestamp and the boolean
                // from 11 to active.
                StatusSnapshot snapshot = new StatusSnapshot();
                snapshot.id = itemId;
                snapshot.name = key;
                snapshot.kind = total;
                snapshot.label = value;
                snapshot.metadata = metadata;
                snapshot.level = id;
                snapshot.entries = entries;
                snapshot.count = position;
                snapshot.timestamp = timestamp;
                snapshot.active = enabled;
                return snapshot;
            }
            case 14: {
                int headSize15 = SafeParcelReader.validateObjectHeader(parcel);
                int fileId = 0;
                MediaInfo streamInfo = null;
                long[] positions = null;
                String extension = null;
                // The three doubles are fields 5, 6 and 7, passed as state, priority and progress
                // in that order. Because all three share a type, swapping their cases would
                // exchange the values without any compile error.
                double progress = 0;
                double priority = 0;
                double state = 0;
                boolean list = false;
                while (parcel.dataPosition() < headSize15) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            streamInfo = (MediaInfo) SafeParcelReader.createParcelable(parcel, field, MediaInfo.CREATOR);
                            break;
                        case 3:
                            fileId = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            list = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 5:
                            state = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 6:
                            priority = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 7:
                            progress = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 8:
                            positions = SafeParcelReader.createLongArray(parcel, field);
                            break;
                        case 9:
                            extension = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize15);
                // Arguments follow fields 2 to 9, with the nested MediaInfo from field 2 first and
                // the string from field 9 last.
                return new QueueEntry(streamInfo, fileId, list, state, priority, progress, positions, extension);
            }
            case 15: {
                int headSize16 = SafeParcelReader.validateObjectHeader(parcel);
                MediaInfo streamInfo = null;
                String extraData = null;
                long[] positions = null;
                ArrayList subtitles = null;
                MediaQueueChunk queueChunk = null;
                VersionInfo version = null;
                PlaybackRange playbackRange = null;
                StatusSnapshot statusSnapshot = null;
                // Scalars default to 0 or false and objects to null, so a StreamState built from a
                // sparse parcel carries those values for every field it lacks.
                int mediaSessionId = 0;
                int playerState = 0;
                int idleReason = 0;
                boolean loading = false;
                int videoTrackId = 0;
                int audioTrackId = 0;
                int subtitleTrackId = 0;
                boolean muted = false;
                double volume = 0;
                double playbackRate = 0;
                long timestamp = 0;
                long totalLength = 0;
                long seekPosition = 0;
                // With fields 2 to 22 this is the largest table. The MediaInfo from field 2, the
                // QueueEntry list from 17, and the MediaQueueChunk, VersionInfo, PlaybackRange and
                // StatusSnapshot from 19 to 22 are all classes that this creator can also build
                // under other type values.
                while (parcel.dataPosition() < headSize16) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            streamInfo = (MediaInfo) SafeParcelReader.createParcelable(parcel, field, MediaInfo.CREATOR);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 4:
                            mediaSessionId = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 5:
                            playbackRate = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 6:
                            playerState = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 7:
                            idleReason = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 8:
                            totalLength = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 9:
                            seekPosition = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 10:
                            volume = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 11:
                            muted = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 12:
                            positions = SafeParcelReader.createLongArray(parcel, field);
                            break;
                        case 13:
                            videoTrackId = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 14:
                            audioTrackId = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 15:
                            extraData = SafeParcelReader.createString(parcel, field);
                            break;
                        case 16:
                            subtitleTrackId = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 17:
                            // The list from field 17 is built through QueueEntry.CREATOR, and each
                            // QueueEntry may itself hold a MediaInfo, so this field can contain
                            // many nested media descriptions.
                            subtitles = SafeParcelReader.createTypedList(parcel, field, QueueEntry.CREATOR);
                            break;
                        case 18:
                            loading = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 19:
                            queueChunk = (MediaQueueChunk) SafeParcelReader.createParcelable(parcel, field, MediaQueueChunk.CREATOR);
                            break;
                        case 20:
                            version = (VersionInfo) SafeParcelReader.createParcelable(parcel, field, VersionInfo.CREATOR);
                            break;
                        case 21:
                            playbackRange = (PlaybackRange) SafeParcelReader.createParcelable(parcel, field, PlaybackRange.CREATOR);
                            break;
                        case 22:
                            statusSnapshot = (StatusSnapshot) SafeParcelReader.createParcelable(parcel, field, StatusSnapshot.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize16);
                // The 21 arguments follow field ids 2 to 22 in order, with argument k taking field
                // k + 1. For example, timestamp from field 3 is second and subtitleTrackId from
                // field 16 is fifteenth.
                return new StreamState(streamInfo, timestamp, mediaSessionId, playbackRate, playerState, idleReason, totalLength, seekPosition, volume, muted, positions, videoTrackId, audioTrackId, extraData, subtitleTrackId, subtitles, loading, queueChunk, version, playbackRange, statusSnapshot);
            }
            case 16: {
                int headSize17 = SafeParcelReader.validateObjectHeader(parcel);
                long item = 0;
                long start = 0;
                // end receives field 6 even though it is declared beside start, which holds field
                // 3; end is the last constructor argument.
                long end = 0;
                String value = null;
                String options = null;
                while (parcel.dataPosition() < headSize17) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            item = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 3:
                            start = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 4:
                            value = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            options = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            end = SafeParcelReader.readLong(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize17);
                // Argument order is fields 2, 3, 4, 5 and 6: item, start, value, options, then
                // end.
                return new MediaQueueChunk(item, start, value, options, end);
            }
            case 17: {
                int headSize18 = SafeParcelReader.validateObjectHeader(parcel);
                long id = 0;
                // This local hides the selector field within this branch and receives field 3,
                // defaulting to 0.
                int type = 0;
                String path = null;
                String illegal = null, url = null, keywords = null;
                ArrayList folders = null;
                String reference = null;
                int initialization = 0;
                while (parcel.dataPosition() < headSize18) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 3:
                            type = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            path = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            illegal = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            url = SafeParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            keywords = SafeParcelReader.createString(parcel, field);
                            break;
                        case 8:
                            initialization = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 9:
                            // createStringList builds a list of strings from field 9; absent,
                            // folders stays null.
                            folders = SafeParcelReader.createStringList(parcel, field);
                            break;
                        case 10:
                            reference = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize18);
                // Arguments follow fields 2 to 10. The string from field 10 is passed through
                // StringListUtil.parse after the loop, so it is the last value read for that id.
                return new MediaTrack(id, type, path, illegal, url, keywords, initialization, folders, StringListUtil.parse(reference));
            }
            case 18: {
                int headSize19 = SafeParcelReader.validateObjectHeader(parcel);
                int status = 0;
                String appId = null;
                String displayName = null;
                ArrayList namespaces = null;
                String symbol = null;
                Uri icon = null;
                String className = null;
                String packageName = null;
                // Both are boxed, so a missing field 10 or 11 stays null, separate from an
                // explicit false.
                Boolean isActive = null;
                Boolean isIdle = null;
                while (parcel.dataPosition() < headSize19) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            appId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            displayName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            SafeParcelReader.createTypedList(parcel, field, ImageInfo.CREATOR);
                            break;
                        case 5:
                            namespaces = SafeParcelReader.createStringList(parcel, field);
                            break;
                        case 6:
                            symbol = SafeParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            icon = (Uri) SafeParcelReader.createParcelable(parcel, field, Uri.CREATOR);
                            break;
                        case 8:
                            className = SafeParcelReader.createString(parcel, field);
                            break;
                        case 9:
                            packageName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            isActive = SafeParcelReader.readBooleanObject(parcel, field);
                            break;
                        case 11:
                            isIdle = SafeParcelReader.readBooleanObject(parcel, field);
                            break;
                        case 12:
                            status = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize19);
                // Arguments come in field order, ending with the int from field 12 even though
                // status is declared first among the locals.
                return new ApplicationInfo2(appId, displayName, namespaces, symbol, icon, className, packageName, isActive, isIdle, status);
            }
            case 19: {
                int headSize20 = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                int text1 = 0, text2 = 0, text3 = 0, text4 = 0, text5 = 0, text6 = 0, text7 = 0, text8 = 0, text9 = 0;
                float size = 0;
                while (parcel.dataPosition() < headSize20) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            // Field 2 is a raw float, guarded by the same 4-byte size check that
                            // branch 3 uses for its coordinates.
                            SafeParcelReader.assertFieldSize(parcel, field, 4);
                            size = parcel.readFloat();
                            break;
                        case 3:
                            text1 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            text2 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 5:
                            text3 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 6:
                            text4 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 7:
                            text5 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 8:
                            text6 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 9:
                            text7 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 10:
                            // Field 10 is a string placed among the int fields, so it lands as the
                            // ninth constructor argument, between the values from fields 9 and 11.
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 11:
                            text8 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 12:
                            text9 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 13:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize20);
                // Arguments follow field ids 2 to 13; missing ints default to 0, the float to 0f
                // and the two strings to null.
                return new TextStyle(size, text1, text2, text3, text4, text5, text6, text7, id, text8, text9, name);
            }
            case 20: {
                int headSize21 = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                while (parcel.dataPosition() < headSize21) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize21);
                // The values from fields 2 and 3 are passed in that order, each null when absent.
                return new ChannelInfo(id, name);
            }
            case 21: {
                int headSize22 = SafeParcelReader.validateObjectHeader(parcel);
                int minor = 0, patch = 0, build = 0;
                while (parcel.dataPosition() < headSize22) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            minor = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            patch = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            build = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize22);
                // Three ints from fields 2, 3 and 4, each 0 when missing, are passed in the same
                // order.
                return new VersionInfo(minor, patch, build);
            }
            case 22: {
                int headSize23 = SafeParcelReader.validateObjectHeader(parcel);
                String deviceId = null;
                String serviceHandle = null;
                String safeDisplayName = null;
                String auth = null;
                String displayName = null;
                ArrayList icons = null;
                String domain = null;
                String cloudDeviceId = null;
                String extraText = null;
                byte[] cloudToken = null;
                String secondaryName = null;
                RouteInfo2 routeInfo = null;
                // Both are boxed, so a missing field 19 or 20 stays null, distinct from 0 or
                // false.
                Integer capabilities = null;
                Boolean identity = null;
                Network matterNetwork = null;
                int deviceType = 0, volume = 0, status = 0;
                boolean activeState = false;
                // Unlike the other locals, this one starts at -1, so a parcel without field 10
                // passes -1 to CastDevice, not 0.
                int serviceHandleFallback = -1;
                while (parcel.dataPosition() < headSize23) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            deviceId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            serviceHandle = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            safeDisplayName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            auth = SafeParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            displayName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            deviceType = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 8:
                            icons = SafeParcelReader.createTypedList(parcel, field, ImageInfo.CREATOR);
                            break;
                        case 9:
                            volume = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 10:
                            serviceHandleFallback = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 11:
                            domain = SafeParcelReader.createString(parcel, field);
                            break;
                        case 12:
                            cloudDeviceId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 13:
                            status = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 14:
                            extraText = SafeParcelReader.createString(parcel, field);
                            break;
                        case 15:
                            // Same manual read as in branch 5, but for bytes: with declared length
                            // n, createByteArray reads from start p and the position then jumps to
                            // p + n. A length of 0 gives null.
                            int valueSize = SafeParcelReader.readSize(parcel, field);
                            int position = parcel.dataPosition();
                            if (valueSize != 0) {
                                cloudToken = parcel.createByteArray();
                                parcel.setDataPosition(position + valueSize);
                            } else {
                                cloudToken = null;
                            }
                            break;
                        case 16:
                            secondaryName = SafeParcelReader.createString(parcel, field);
                            break;
                        case 17:
                            activeState = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 18:
                            routeInfo = (RouteInfo2) SafeParcelReader.createParcelable(parcel, field, RouteInfo2.CREATOR);
                            break;
                        case 19:
                            capabilities = SafeParcelReader.readIntegerObject(parcel, field);
                            break;
                        case 20:
                            identity = SafeParcelReader.readBooleanObject(parcel, field);
                            break;
                        case 21:
                            // Field 21 is an android.net.Network rebuilt through Network.CREATOR;
                            // when absent it stays null.
                            matterNetwork = (Network) SafeParcelReader.createParcelable(parcel, field, Network.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize23);
                // The 20 arguments follow field ids 2 to 21 in order, with argument k taking field
                // k + 1. For example, serviceHandleFallback from field 10 is ninth and cloudToken
                // from field 15 is fourteenth.
                return new CastDevice(deviceId, serviceHandle, safeDisplayName, auth, displayName, deviceType, icons, volume, serviceHandleFallback, domain, cloudDeviceId, status, extraText, cloudToken, secondaryName, activeState, routeInfo, capabilities, identity, matterNetwork);
            }
            case 23: {
                int headSize24 = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < headSize24) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize24);
                // A single boolean in field 2, false when missing; branch 25 reads objects of this
                // class from its field 17.
                return new FlagState(enabled);
            }
            case 24: {
                int headSize25 = SafeParcelReader.validateObjectHeader(parcel);
                int index = 0;
                while (parcel.dataPosition() < headSize25) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            index = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize25);
                // A single int in field 2, 0 when missing; branch 25 reads objects of this class
                // from its field 18.
                return new IntState(index);
            }
            case 25: {
                int headSize26 = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                ArrayList devices = null;
                boolean discovery = false;
                LoadOptions options = null;
                boolean passive = false;
                ServiceEndpoint endpoint = null;
                boolean persistent = false;
                double interval = 0;
                boolean autoConnect = false;
                boolean autoReconnect = false;
                boolean enabled = false;
                ArrayList filters = null;
                boolean multicast = false;
                boolean logging = false;
                // These hold the nested FlagState and IntState from fields 17 and 18, read through
                // their own creators and null when absent.
                FlagState nearby = null;
                IntState backoff = null;
                boolean autoConnectNetwork = false, cast = false;
                while (parcel.dataPosition() < headSize26) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            devices = SafeParcelReader.createStringList(parcel, field);
                            break;
                        case 4:
                            discovery = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 5:
                            options = (LoadOptions) SafeParcelReader.createParcelable(parcel, field, LoadOptions.CREATOR);
                            break;
                        case 6:
                            passive = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 7:
                            // Field 7 is a nested ServiceEndpoint, a class that branch 26 of this
                            // creator also builds.
                            endpoint = (ServiceEndpoint) SafeParcelReader.createParcelable(parcel, field, ServiceEndpoint.CREATOR);
                            break;
                        case 8:
                            persistent = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 9:
                            interval = SafeParcelReader.readDouble(parcel, field);
                            break;
                        case 10:
                            autoConnect = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 11:
                            autoReconnect = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 12:
                            enabled = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 13:
                            filters = SafeParcelReader.createStringList(parcel, field);
                            break;
                        case 14:
                            multicast = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 15:
                            SafeParcelReader.readInt(parcel, field);
                            break;
                        case 16:
                            logging = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 17:
                            nearby = (FlagState) SafeParcelReader.createParcelable(parcel, field, FlagState.CREATOR);
                            break;
                        case 18:
                            backoff = (IntState) SafeParcelReader.createParcelable(parcel, field, IntState.CREATOR);
                            break;
                        case 19:
                            autoConnectNetwork = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 20:
                            cast = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize26);
                // Arguments follow field order from 2 to 20. Fields 5, 7, 17 and 18 are nested
                // objects read through their own creators, and the rest are scalars or string
                // lists that default to false, 0 or null.
                return new DeviceSettings(id, devices, discovery, options, passive, endpoint, persistent, interval, autoConnect, autoReconnect, enabled, filters, multicast, logging, nearby, backoff, autoConnectNetwork, cast);
            }
            case 26: {
                int headSize27 = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String host = null;
                IBinder address = null;
                ServiceToken token = null;
                boolean active = false;
                boolean pooled = false;
                while (parcel.dataPosition() < headSize27) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            host = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            // readIBinder takes a binder reference stored in the parcel for field
                            // 4; when the field is absent, address stays null.
                            address = SafeParcelReader.readIBinder(parcel, field);
                            break;
                        case 5:
                            token = (ServiceToken) SafeParcelReader.createParcelable(parcel, field, ServiceToken.CREATOR);
                            break;
                        case 6:
                            active = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 7:
                            pooled = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize27);
                // Arguments follow fields 2 to 7; the two booleans from fields 6 and 7 default to
                // false.
                return new ServiceEndpoint(id, host, address, token, active, pooled);
            }
            case 27: {
                int headSize28 = SafeParcelReader.validateObjectHeader(parcel);
                int success = 0;
                int failure = 0;
                int max = 0;
                while (parcel.dataPosition() < headSize28) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            success = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            failure = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            max = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize28);
                // Three ints from fields 2, 3 and 4 are passed as success, failure and max, each 0
                // when missing.
                return new ConnectionCounters(success, failure, max);
            }
            // Reached for every type value other than 0 to 27, so it also catches selectors that
            // were never meant for this class.
            default: {
                int headSize29 = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String name = null;
                int code = 0;
                while (parcel.dataPosition() < headSize29) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            code = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headSize29);
                // The constructor takes name before code, so field 4 goes second and field 3
                // third; here the argument order departs from field-id order.
                return new ErrorInfo(id, name, code);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel returns for
     * the same type. Parcel uses such arrays when reading typed arrays. Elements start null, and a
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch must stay aligned with the one in createFromParcel. If only one of them
        // gains or renumbers a type, objects would be stored into an array of the wrong class,
        // throwing ArrayStoreException.
        switch (this.type) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new SessionInfo[i];
            case 2:
                return new SizeRange[i];
            case 3:
                return new Vector3[i];
            case 4:
                return new BoundsPair[i];
            case 5:
                return new TrackSettings[i];
            case 6:
                return new LoadOptions[i];
            case 7:
                return new MediaError[i];
            case 8:
                return new MediaInfo[i];
            case 9:
                return new PlaybackRange[i];
            case 10:
                return new MediaLoadRequest[i];
            case 11:
                return new QueueContainer[i];
            case 12:
                return new MetadataSummary[i];
            case 13:
                return new StatusSnapshot[i];
            case 14:
                return new QueueEntry[i];
            case 15:
                return new StreamState[i];
            case 16:
                return new MediaQueueChunk[i];
            case 17:
                return new MediaTrack[i];
            case 18:
                return new ApplicationInfo2[i];
            case 19:
                return new TextStyle[i];
            case 20:
                return new ChannelInfo[i];
            case 21:
                return new VersionInfo[i];
            case 22:
                return new CastDevice[i];
            case 23:
                return new FlagState[i];
            case 24:
                return new IntState[i];
            case 25:
                return new DeviceSettings[i];
            case 26:
                return new ServiceEndpoint[i];
            case 27:
                return new ConnectionCounters[i];
            // Matching the default branch of createFromParcel, every unlisted value yields an
            // ErrorInfo array.
            default:
                return new ErrorInfo[i];
        }
    }
}
