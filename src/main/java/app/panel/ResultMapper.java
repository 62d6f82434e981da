/*
 * Bundles many one-argument functions in one class, choosing the behaviour by the kind fixed at
 * construction. The cases form groups: key extractors that return an id, date or start time;
 * parsers that turn a JSON element into a GoodSource, ReplayChannel or ReplayProgramme and return
 * null for rejected items; label builders for source lists; cause unwrappers; info logging to
 * SessionManager.logger; JSON and serializer callbacks; and route lookups. Each call casts its
 * argument to the type its case expects, so a wrong type raises ClassCastException. The only state
 * is the final kind, so one instance can serve any number of calls.
 */
package app.panel;

import app.dns2.ProviderRouter;
import app.dns2.Route;
import app.format.Formats;
import app.source.GuideSource;
import app.playback2.Logger2;
import app.replay.JsonValues;
import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import kotlinx.serialization.json.internal.StringOpsKt;
import o6.StringUtils;
import o6.Strings;
import app.ui.support.ComposeHelpersKt;
import app.util.AppUtilsKt;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;
import I6.JsonElement;
import I6.JsonObject;

public final class ResultMapper implements Function1 {
    /**
     * Chooses the case in invoke and never changes after construction.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    /** invoke under the name WatchStats looks channel names up by. */
    public final Object map(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that act only for their side effect return this shared Unit value.
        Unit unit = Unit.INSTANCE;
        JsonObject jsonObject = null;
        // Kinds 0 to 28 are handled below; any other value falls to the default branch and treats
        // the argument as a GuideSource, giving its URL (the guide's id).
        switch (this.kind) {
            // Key extractor that returns the playlist id of an UnstableSource.
            case 0:
                UnstableSource unstable = (UnstableSource) obj;
                Intrinsics.checkNotNullParameter(unstable, "it");
                return unstable.playlistId;
            // Accepts only a JSON object whose "lista" is a positive int, and gives null
            // otherwise. A missing "clientes" counts as 0, and the count is clamped to 0..100000,
            // so 250000 becomes 100000 and -5 becomes 0.
            case 1:
                JsonElement item = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof JsonObject) {
                    jsonObject = (JsonObject) item;
                }
                if (jsonObject != null) {
                    Integer playlist = AppUtilsKt.optInt(jsonObject, "lista");
                    if (playlist != null && playlist.intValue() > 0) {
                        Integer clients = AppUtilsKt.optInt(jsonObject, "clientes");
                        return new GoodSource(playlist.intValue(), kotlin.ranges.RangesKt.coerceIn(clients != null ? clients.intValue() : 0, 0, 100000));
                    }
                }
                return null;
            // Key extractor that returns the playlist id of a GoodSource.
            case 2:
                GoodSource good = (GoodSource) obj;
                Intrinsics.checkNotNullParameter(good, "it");
                return good.playlistId;
            // Returns the code of a ConnectionFailure.
            case 3:
                ConnectionFailure failure = (ConnectionFailure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                return failure.code;
            // Cases 4 and 17 make the same change: both set c to true on the builder and return
            // Unit.
            case 4:
                I6.i_2 jsonBuilder = (I6.i_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return unit;
            // Wraps the id in a RepoApiKt$renewToken$1 block run through t6.E_2.A with an empty
            // context. The result is cast to Route, so any other result type raises
            // ClassCastException.
            case 5:
                int renewId = ((Integer) obj).intValue();
                RepoApiKt$renewToken$1 renewBlock = new RepoApiKt$renewToken$1(renewId, null);
                return (Route) t6.E_2.A(EmptyCoroutineContext.INSTANCE, renewBlock);
            // Cases 6 and 11 both write the string to SessionManager.logger at info level.
            case 6:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                Logger2.info(SessionManager.logger, message);
                return unit;
            // Cases 7 and 8 build the same label for unstable and good sources. They start it with
            // "lista", the id and an opening parenthesis, and hand the client count and the "
            // clientes)" suffix to Formats.appendWithSuffix to finish it.
            case 7:
                UnstableSource unstableSource = (UnstableSource) obj;
                Intrinsics.checkNotNullParameter(unstableSource, "it");
                StringBuilder unstableLabel = new StringBuilder("lista ");
                unstableLabel.append(unstableSource.playlistId);
                unstableLabel.append(" (");
                return Formats.appendWithSuffix(unstableSource.clients, " clientes)", unstableLabel);
            case 8:
                GoodSource goodSource = (GoodSource) obj;
                Intrinsics.checkNotNullParameter(goodSource, "it");
                StringBuilder goodLabel = new StringBuilder("lista ");
                goodLabel.append(goodSource.playlistId);
                goodLabel.append(" (");
                return Formats.appendWithSuffix(goodSource.clients, " clientes)", goodLabel);
            // Formats one byte as at least two lowercase hex digits. A negative byte is shown
            // unsigned within 8 bits, so 10 gives "0a" and -1 gives "ff".
            case 9:
                Byte value = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            // Returns the cause, or null when there is none or when getCause returns the throwable
            // itself. A caller walking the chain therefore stops instead of seeing the same
            // throwable again.
            case 10:
                Throwable c = (Throwable) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Throwable cause = c.getCause();
                if (cause == null || cause == c) {
                    return null;
                }
                return cause;
            case 11:
                String logLine = (String) obj;
                Intrinsics.checkNotNullParameter(logLine, "it");
                Logger2.info(SessionManager.logger, logLine);
                return unit;
            // Looks the source up by id in SessionManager and gives its Route. The result is null
            // when the source is unknown or toSourceConfig finds it incomplete.
            case 12:
                int sourceId = ((Integer) obj).intValue();
                SessionManager sessionManager = SessionManager.instance;
                PanelSource source = SessionManager.getSource(sourceId);
                if (source != null) {
                    return source.toSourceConfig();
                }
                return null;
            // Gives a hashed username only for a configured route whose provider flag is set and
            // whose username is non-null. Any other case gives null.
            case 13:
                int routeId = ((Integer) obj).intValue();
                ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                Route route = (Route) ProviderRouter.configs.get(Integer.valueOf(routeId));
                if (route != null) {
                    if (!route.provider) {
                        route = null;
                    }
                    if (route != null) {
                        String username = route.username;
                        if (username != null) {
                            return ProviderRouter.hashUsername(username);
                        }
                    }
                }
                return null;
            // Predicate that is true for every profile whose id is not "default".
            case 14:
                PanelProfile profile = (PanelProfile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(profile.profileId, "default"));
            // Key extractor that returns the profile's createdAt, while case 16 returns its
            // profileId.
            case 15:
                PanelProfile datedProfile = (PanelProfile) obj;
                Intrinsics.checkNotNullParameter(datedProfile, "it");
                return datedProfile.createdAt;
            case 16:
                PanelProfile keyedProfile = (PanelProfile) obj;
                Intrinsics.checkNotNullParameter(keyedProfile, "it");
                return keyedProfile.profileId;
            case 17:
                I6.i_2 otherJsonBuilder = (I6.i_2) obj;
                Intrinsics.checkNotNullParameter(otherJsonBuilder, "$this$Json");
                otherJsonBuilder.c = true;
                return unit;
            // Cases 18 to 21 return getCause directly, so a missing cause comes back as null.
            // Unlike case 10, they do not compare the cause with the throwable.
            case 18:
                Throwable thrown = (Throwable) obj;
                Intrinsics.checkNotNullParameter(thrown, "it");
                return thrown.getCause();
            case 19:
                Throwable wrapped = (Throwable) obj;
                Intrinsics.checkNotNullParameter(wrapped, "it");
                return wrapped.getCause();
            case 20:
                Throwable raised = (Throwable) obj;
                Intrinsics.checkNotNullParameter(raised, "it");
                return raised.getCause();
            case 21:
                Throwable caught = (Throwable) obj;
                Intrinsics.checkNotNullParameter(caught, "it");
                return caught.getCause();
            // Builds a ReplayChannel from a JSON object, or gives null unless "id" and "stream"
            // are both positive and the trimmed "nome" is non-empty. The name is capped through
            // StringUtils.take at 120, the category at 80, the logo at 500 and the epg id at 120.
            case 22:
                JsonElement channelItem = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(channelItem, "it");
                if (channelItem instanceof JsonObject) {
                    jsonObject = (JsonObject) channelItem;
                }
                if (jsonObject != null) {
                    Integer channelValue = JsonValues.getInt(jsonObject, "id");
                    if (channelValue != null) {
                        int channelId = channelValue.intValue();
                        if (channelId > 0) {
                            Long streamValue = JsonValues.getLong(jsonObject, "stream");
                            if (streamValue != null) {
                                long streamId = streamValue.longValue();
                                if (streamId > 0) {
                                    String rawName = JsonValues.getString(jsonObject, "nome");
                                    if (rawName != null) {
                                        String trimmedName = StringUtils.trim(rawName).toString();
                                        if (trimmedName != null && trimmedName.length() > 0) {
                                            String name = StringUtils.take(120, trimmedName);
                                            String rawCategory = JsonValues.getString(jsonObject, "categoria");
                                            String trimmedCategory = rawCategory != null ? StringUtils.trim(rawCategory).toString() : null;
                                            // A missing "categoria" becomes an empty category, not
                                            // null.
                                            String category = StringUtils.take(80, trimmedCategory == null ? "" : trimmedCategory);
                                            Integer daysValue = JsonValues.getInt(jsonObject, "dias");
                                            // A missing "dias" counts as 0, and the value is
                                            // clamped to 0..30, so 45 becomes 30 and -2 becomes 0.
                                            int days = kotlin.ranges.RangesKt.coerceIn(daysValue != null ? daysValue.intValue() : 0, 0, 30);
                                            String rawLogo = JsonValues.getString(jsonObject, "logo");
                                            String logo = null;
                                            if (rawLogo != null) {
                                                String trimmedLogo = StringUtils.trim(rawLogo).toString();
                                                // Only absolute http(s) logo addresses are kept
                                                if (trimmedLogo != null && (Strings.startsWith(trimmedLogo, "http://", false) || Strings.startsWith(trimmedLogo, "https://", false))) {
                                                    logo = StringUtils.take(500, trimmedLogo);
                                                }
                                            }
                                            String rawEpg = JsonValues.getString(jsonObject, "epg");
                                            String epg = null;
                                            if (rawEpg != null) {
                                                String trimmedEpg = StringUtils.trim(rawEpg).toString();
                                                // An "epg" that is blank after trimming leaves epg
                                                // null.
                                                if (trimmedEpg != null && trimmedEpg.length() > 0) {
                                                    epg = StringUtils.take(120, trimmedEpg);
                                                }
                                            }
                                            return new ReplayChannel(channelId, streamId, name, category, days, logo, epg);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            // Builds a ReplayProgramme from a JSON object, or gives null unless "inicio" is
            // positive and "fim" is strictly greater. A missing or blank "titulo" becomes
            // "Programa". The title is capped at 200 and the description at 1000, and a blank
            // description is null.
            case 23:
                ReplayChannel channel = (ReplayChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.channelId;
            case 24:
                JsonElement programmeItem = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(programmeItem, "item");
                if (programmeItem instanceof JsonObject) {
                    jsonObject = (JsonObject) programmeItem;
                }
                if (jsonObject != null) {
                    Long startValue = JsonValues.getLong(jsonObject, "inicio");
                    if (startValue != null) {
                        long startSeconds = startValue.longValue();
                        if (startSeconds > 0) {
                            Long endValue = JsonValues.getLong(jsonObject, "fim");
                            if (endValue != null) {
                                long endSeconds = endValue.longValue();
                                if (endSeconds > startSeconds) {
                                    String rawTitle = JsonValues.getString(jsonObject, "titulo");
                                    String title;
                                    if (rawTitle != null) {
                                        String trimmedTitle = StringUtils.trim(rawTitle).toString();
                                        if (trimmedTitle != null && trimmedTitle.length() > 0) {
                                            title = StringUtils.take(200, trimmedTitle);
                                        } else {
                                            title = "Programa";
                                        }
                                    } else {
                                        title = "Programa";
                                    }
                                    String rawDescription = JsonValues.getString(jsonObject, "descricao");
                                    String description = null;
                                    if (rawDescription != null) {
                                        String trimmedDescription = StringUtils.trim(rawDescription).toString();
                                        if (trimmedDescription != null && trimmedDescription.length() > 0) {
                                            description = StringUtils.take(1000, trimmedDescription);
                                        }
                                    }
                                    // Seconds become milliseconds. Example: inicio 1000 and fim
                                    // 1600 give start 1000000 and end 1600000.
                                    return new ReplayProgramme(startSeconds * 1000, endSeconds * 1000, title, description);
                                }
                            }
                        }
                    }
                }
                return null;
            // Key extractor that returns a programme's start in milliseconds.
            case 25:
                ReplayProgramme programme = (ReplayProgramme) obj;
                Intrinsics.checkNotNullParameter(programme, "it");
                return programme.start;
            // Adds five named elements to the descriptor being built: JsonPrimitive, JsonNull,
            // JsonLiteral, JsonObject and JsonArray. Each is backed by a ServiceFactory of kind 11
            // to 15 in that order.
            case 26:
                F6.a_2 buildSerialDescriptor = (F6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                ServiceFactory primitiveFactory = new ServiceFactory(11);
                F6.a_2.a(buildSerialDescriptor, "JsonPrimitive", new I6.p_2(primitiveFactory));
                ServiceFactory nullFactory = new ServiceFactory(12);
                F6.a_2.a(buildSerialDescriptor, "JsonNull", new I6.p_2(nullFactory));
                ServiceFactory literalFactory = new ServiceFactory(13);
                F6.a_2.a(buildSerialDescriptor, "JsonLiteral", new I6.p_2(literalFactory));
                ServiceFactory objectFactory = new ServiceFactory(14);
                F6.a_2.a(buildSerialDescriptor, "JsonObject", new I6.p_2(objectFactory));
                ServiceFactory arrayFactory = new ServiceFactory(15);
                F6.a_2.a(buildSerialDescriptor, "JsonArray", new I6.p_2(arrayFactory));
                return unit;
            // Renders one map entry as a JSON member: the key quoted by printQuoted, a colon, then
            // the element's toString. Example: key a with element 1 gives "a":1.
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder quoted = new StringBuilder();
                StringOpsKt.printQuoted(quoted, key);
                quoted.append(':');
                quoted.append(element);
                String line = quoted.toString();
                Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
                return line;
            // Renders a header entry as "key: value". Example: Accept and text/plain give "Accept:
            // text/plain".
            case 28:
                Map.Entry header = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(header, "it");
                return ((String) header.getKey()) + ": " + ((String) header.getValue());
            default:
                return ((GuideSource) obj).getUrl();
        }
    }
}
