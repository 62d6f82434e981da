/*
 * Packs four unrelated function bodies into one Function1, chosen by branch. Branch 0 writes an
 * M3U playlist to an output stream and counts its rows. Branches 1 and the default fill a
 * LazyColumn. Branch 2 reacts to a focus event by cancelling an item's job or replacing it with a
 * new one. The five Object slots carry values captured by the caller, and each branch casts them
 * to its own types. Any throwable, including checked ones from the writer, escapes invoke
 * unwrapped through rethrow.
 */
package app.iptv;

import androidx.compose.foundation.lazy.LazyListScope;
import app.dns2.ProviderRouter;
import app.holder.CallbackHolder;
import app.pin.PinListLambda;
import app.settings.ui.ChannelItemsLambda;
import app.settings.ui.ComposableSection;
import app.settings.ui.FavoritesListAction;
import b0.o_2;
import X.ComposableLambda;
import app.ui.support.FocusRequestContinuation;
import app.ui.support.CategoryToggler;
import app.ui.support.ItemState;
import A.ArgUtils;
import app.util.lists.ItemProvider;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PlaylistLambda implements Function1 {
    /**
     * 0 writes the playlist, 1 lists channels, 2 handles focus, and any other value, such as the 3
     * set by the second constructor, lists pins.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For branch 0 the slots are: first the streams JsonArray, second the row counter IntRef,
     * third the category id to name Map, fourth the Account, fifth the timezone string.
     */
    public PlaylistLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object p1) {
        // Catches everything only to pass it on through rethrow, so checked I/O errors need no
        // declaration.
        try {
            int i = this.branch;
            Object fifth = this.fifth;
            Object second = this.second;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            switch (i) {
                case 0:
                    OutputStream out = (OutputStream) p1;
                    Intrinsics.checkNotNullParameter(out, "out");
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out, Charsets.UTF_8);
                    Ref.IntRef rowBox = (Ref.IntRef) second;
                    // UTF-8 text through an 8192-character buffer, flushed and closed by
                    // closeFinally in the finally block.
                    BufferedWriter writer = new BufferedWriter(outputStreamWriter, 8192);
                    Throwable failure = null;
                    try {
                        // The header comes first, even when the loop later finds no valid rows.
                        writer.write("#EXTM3U\n");
                        Iterator<JsonElement> iterator = ((JsonArray) first).iterator();
                        while (iterator.hasNext()) {
                            JsonElement element = iterator.next();
                            JsonObject channel = null;
                            // Array elements that are not objects are skipped silently.
                            if (element instanceof JsonObject) {
                                channel = (JsonObject) element;
                            }
                            if (channel != null) {
                                XtreamApi xtreamApi = XtreamApi.INSTANCE;
                                String streamId = XtreamApi.getStringField(channel, "stream_id");
                                // A channel is dropped when stream_id or name is missing, or when
                                // sanitizing the name yields null.
                                if (streamId != null) {
                                    String rawName = XtreamApi.getStringField(channel, "name");
                                    if (rawName != null) {
                                        String channelName = XtreamApi.sanitize(rawName);
                                        if (channelName != null) {
                                            // A missing category_id makes the lookup key null. The
                                            // group is "Outros" when the name is absent, sanitizes
                                            // to null or is blank; for example, "  " becomes
                                            // "Outros".
                                            String categoryName = (String) ((Map) third).get(XtreamApi.getStringField(channel, "category_id"));
                                            String groupTitle = "Outros";
                                            if (categoryName != null) {
                                                String canonical = XtreamApi.sanitize(categoryName);
                                                if (canonical != null) {
                                                    String candidate = StringsKt.isBlank(canonical) ? null : canonical;
                                                    groupTitle = candidate != null ? candidate : groupTitle;
                                                }
                                            }
                                            String directSource = XtreamApi.getStringField(channel, "direct_source");
                                            String streamUrl = null;
                                            // Only keep a direct source that belongs to the account's provider
                                            if (directSource != null && StringsKt.startsWith(directSource, "http", false)) {
                                                ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                                                if (ProviderRouter.isSameHostAs(((Account) fourth).base, directSource)) {
                                                    streamUrl = directSource;
                                                }
                                            }
                                            if (streamUrl == null) {
                                                streamUrl = ((Account) fourth).base + "/live/" + ((Account) fourth).username + '/' + ((Account) fourth).password + '/' + streamId + '.' + ((Account) fourth).streamExtension;
                                            }
                                            // tvg-id is the sanitized epg_channel_id, or empty
                                            // quotes when it is absent or sanitizes to null;
                                            // tvg-logo below follows the same rule.
                                            StringBuilder sb = new StringBuilder("#EXTINF:-1 tvg-id=\"");
                                            String epgId = XtreamApi.getStringField(channel, "epg_channel_id");
                                            String tvgId = null;
                                            if (epgId != null) {
                                                tvgId = XtreamApi.sanitize(epgId);
                                            }
                                            if (tvgId == null) {
                                                tvgId = "";
                                            }
                                            StringBuilder tvgLine = sb.append(tvgId);
                                            tvgLine.append('\"');
                                            writer.write(tvgLine.toString());
                                            StringBuilder nameAndLogo = new StringBuilder(" tvg-name=\"").append(channelName).append("\" tvg-logo=\"");
                                            String iconField = XtreamApi.getStringField(channel, "stream_icon");
                                            String logo = null;
                                            if (iconField != null) {
                                                logo = XtreamApi.sanitize(iconField);
                                            }
                                            if (logo == null) {
                                                logo = "";
                                            }
                                            writer.write(nameAndLogo.append(logo).append('\"').toString());
                                            writer.write(" group-title=\"" + groupTitle + '\"');
                                            // Only the exact string "1" adds the flag; other
                                            // values and absence add nothing.
                                            if (Intrinsics.areEqual(XtreamApi.getStringField(channel, "is_adult"), "1")) {
                                                writer.write(" adult=\"1\"");
                                            }
                                            if (Intrinsics.areEqual(XtreamApi.getStringField(channel, "stream_type"), "radio_streams")) {
                                                writer.write(" radio=\"1\"");
                                            }
                                            String archiveDuration = XtreamApi.getStringField(channel, "tv_archive_duration");
                                            // Example: tv_archive "1" with tv_archive_duration "7"
                                            // writes catchup="xc" catchup-days="7". A duration of
                                            // "abc" parses to null, becomes 0, and no catchup
                                            // attributes are written.
                                            Integer parsedDuration = archiveDuration != null ? StringsKt.toIntOrNull(archiveDuration) : null;
                                            int archiveDays = parsedDuration != null ? parsedDuration : 0;
                                            if (Intrinsics.areEqual(XtreamApi.getStringField(channel, "tv_archive"), "1") && archiveDays > 0) {
                                                writer.write(" catchup=\"xc\" catchup-days=\"" + archiveDays + '\"');
                                                // The timezone attribute is written only with
                                                // catchup and only when the timezone is not blank.
                                                if (!StringsKt.isBlank((String) fifth)) {
                                                    writer.write(" catchup-tz=\"" + XtreamApi.sanitize((String) fifth) + '\"');
                                                }
                                            }
                                            // The display name follows the comma that ends the
                                            // attribute list, and the stream URL goes on its own
                                            // next line.
                                            writer.write("," + channelName + '\n');
                                            writer.write(streamUrl);
                                            writer.write("\n");
                                            // Counted only after the row's URL line is written, so
                                            // skipped channels never count.
                                            rowBox.element++;
                                        }
                                    }
                                }
                            }
                        }
                        if (rowBox.element == 0) {
                            // Thrown inside the try, so the writer is still closed and the error
                            // reaches the caller of writeEncrypted.
                            throw new Exception("nenhum canal válido na API");
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Recorded so closeFinally can attach any close error to this one as
                        // suppressed instead of hiding it.
                        failure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(writer, failure);
                    }

                case 1:
                    // Slots here: first ItemProvider, second an optional footer Function0, third a
                    // Function0 and fourth a Function1 handed to each row, and fifth an o_2 value
                    // for the footer.
                    LazyListScope $this$LazyColumn = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    ItemProvider itemProvider = (ItemProvider) first;
                    FavoritesListAction favoritesListAction = new FavoritesListAction(3, itemProvider);
                    ChannelItemsLambda channelItemsLambda = new ChannelItemsLambda(itemProvider, (Function0) third, (Function1) fourth);
                    // One entry per provider item with no keys; FavoritesListAction is the
                    // content-type function.
                    $this$LazyColumn.items(itemProvider.size(), null, favoritesListAction, new ComposableLambda(-632812321, channelItemsLambda, true));
                    Function0 footerAction = (Function0) second;
                    // The footer entry is added only when a footer action was supplied.
                    if (footerAction != null) {
                        ComposableSection composableSection = new ComposableSection((o_2) fifth, 5, footerAction);
                        ArgUtils.item($this$LazyColumn, null, new ComposableLambda(-2052635738, composableSection, true), 3);
                    }
                    return Unit.INSTANCE;

                case 2:
                    g0.t_2 focusEvent = (g0.t_2) p1;
                    Intrinsics.checkNotNullParameter(focusEvent, "estado");
                    ItemState itemState = (ItemState) first;
                    // Read before being overwritten so the code below can detect the change from
                    // highlighted to not highlighted.
                    boolean currentInFront = itemState.isHighlighted;
                    itemState.isHovered = focusEvent.b();
                    itemState.isHighlighted = focusEvent.a();
                    // When a() is true and b() is false, the item becomes selected and any pending
                    // job is cancelled without a replacement.
                    if (focusEvent.a() && !focusEvent.b()) {
                        itemState.isSelected = true;
                        Job cancellationToken = itemState.job;
                        if (cancellationToken != null) {
                            cancellationToken.cancel(null);
                        }
                    }
                    // The old job is always cancelled before a new one is stored, so this handler
                    // leaves at most one job per item. This path passes false to
                    // FocusRequestContinuation.
                    if (focusEvent.b() && itemState.isSelected) {
                        Job cancellationToken2 = itemState.job;
                        if (cancellationToken2 != null) {
                            cancellationToken2.cancel(null);
                        }
                        itemState.job = t6.E_2.w(
                                (CoroutineScope) fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusRequestContinuation((CategoryToggler) second, (g0.n_2) third,
                                false, itemState, "caiu na janela (o item focado saiu da tela)", (g0.g_2) fifth, null), 0);
                    } else if (currentInFront && !focusEvent.a()) {
                        if (((CategoryToggler) second).isActive((g0.n_2) third)) {
                            Job cancellationToken3 = itemState.job;
                            if (cancellationToken3 != null) {
                                cancellationToken3.cancel(null);
                            }
                            itemState.job = t6.E_2.w(
                                    (CoroutineScope) fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusRequestContinuation((CategoryToggler) second, (g0.n_2) third,
                                    true, itemState, "saiu da janela da frente", (g0.g_2) fifth, null), 0);
                        }
                    }
                    return Unit.INSTANCE;

                default:
                    // Slots here: first ItemProvider, second a List, third a Function1, fourth a
                    // CallbackHolder and fifth a String, all handed to each PinListLambda row.
                    LazyListScope $this$LazyColumn2 = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
                    ItemProvider itemProvider2 = (ItemProvider) first;
                    FavoritesListAction favoritesListAction2 = new FavoritesListAction(23, itemProvider2);
                    PinListLambda pinListLambda = new PinListLambda(itemProvider2, (List) second, (String) fifth, (Function1) third, (CallbackHolder) fourth, 1);
                    $this$LazyColumn2.items(itemProvider2.size(), null, favoritesListAction2, new ComposableLambda(-1091073711, pinListLambda, true));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets branch 3, so invoke always takes the default pin-list body.
     */
    public PlaylistLambda(ItemProvider first, List second, String fifth, Function1 third, CallbackHolder fourth) {
        this.branch = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
