/*
 * A one-argument callback with seven captured values whose meaning depends on classId. Case 0
 * fills a diagnostics JSON object with build and memory facts, a local fingerprint and an optional
 * context. Case 1 lays out the cast device list as lazy rows. Any other classId handles a boolean
 * signal by toggling the channel screen's menu, panel and selection states.
 */
package app.panel;

import A.LazyItems;
import app.cast.CastTarget;
import app.cast.CastState;
import B.LazyListScope;
import app.channel.ChannelGroup;
import app.settings.ui.ComposableSection;
import app.settings.ui.FavoritesListAction;
import I6.JsonObjectBuilder;
import app.playback2.ChannelCatalog;
import P.MutableState;
import P.State;
import Q5.Unit;
import app.ui.support.SnackbarVisibilityContent;
import X.ComposableLambda;
import app.cast.ui.DeviceRowLambda;
import app.cast.ui.ItemRenderLambda;
import android.content.Context;
import app.channels.ChannelScreen;
import app.channels.GroupUtils;
import I6.JsonElementBuildersKt;
import app.account.ui.ChannelSelection;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import g0.FocusHandle;
import g6.Intrinsics;
import app.pin.TimeoutTimer;
import java.util.List;
import java.util.Set;

public final class DiagnosticsLambda implements Function1 {
    public final int classId;
    /**
     * first to seventh are untyped; each case casts them to what it needs, so a caller must pass
     * values in that case's order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public DiagnosticsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // A fixed rule label is written into every report this case builds.
                JsonElementBuildersKt.putString(builder, "actionability_rule", "2026-11-26.v4");
                Environment2 environment = (Environment2) first;
                JsonElementBuildersKt.putString(builder, "build_type", environment.buildType);
                JsonElementBuildersKt.putNumber(builder, "heap_max_mb", environment.heapMaxMb);
                JsonElementBuildersKt.putNumber(builder, "memory_class_mb", environment.memoryClassMb);
                JsonElementBuildersKt.putBoolean(builder, "low_ram_device", environment.lowRam);
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                String errorArea = (String) fifth;
                // The fingerprint uses the error area when fifth is set and falls back to sixth
                // otherwise, so reports without an area still hash some area value.
                String fingerprintArea = errorArea == null ? (String) sixth : errorArea;
                String message = (String) third;
                String custom = (String) fourth;
                JsonElementBuildersKt.putString(builder, "local_fingerprint", ErrorReporter.hashFingerprint((String) second, message, custom, fingerprintArea));
                // The nested "context" object, holding the area cut by DefectLambda case 1, is
                // added only when an area was given.
                if (errorArea != null) {
                    JsonElementBuildersKt.putJsonObject(builder, "context", new DefectLambda(errorArea, 1));
                }
                Function1 extra = (Function1) seventh;
                // seventh is an optional caller hook, run last on the same builder.
                if (extra != null) {
                    extra.invoke(builder);
                }
                return unit;
            }
            case 1: {
                LazyListScope lazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                State castState = (State) first;
                CastTarget active = ((CastState) castState.getValue()).active;
                Function0 onStop = (Function0) second;
                // The stop row appears only while a cast target is active.
                if (active != null) {
                    ComposableSection stopContent = new ComposableSection(active, 6, onStop);
                    LazyItems.item(lazyColumn, "stop", new ComposableLambda(782968348, stopContent, true), 2);
                }
                // An "empty" row is added when there are no DLNA-only devices; the device rows
                // below then number zero.
                if (((CastState) castState.getValue()).dlnaOnlyDevices().isEmpty()) {
                    MutableState emptyState = (MutableState) castState;
                    SnackbarVisibilityContent emptyContent = new SnackbarVisibilityContent(emptyState, 1);
                    LazyItems.item(lazyColumn, "empty", new ComposableLambda(1066620984, emptyContent, true), 2);
                }
                List devices = ((CastState) castState.getValue()).dlnaOnlyDevices();
                KeyLambda keyLambda = new KeyLambda(5);
                int size = devices.size();
                // Keys and content types for the rows both read the same devices list, so each row
                // is keyed per device.
                ItemRenderLambda keyFunction = new ItemRenderLambda(keyLambda, devices, 0);
                FavoritesListAction contentType = new FavoritesListAction(4, devices);
                MutableState mutableState = (MutableState) castState;
                g0.n_2 focusHandle = (g0.n_2) third;
                Function0 primaryAction = (Function0) fourth;
                Function0 secondaryAction = (Function0) fifth;
                Function0 tertiaryAction = (Function0) sixth;
                // Each device row gets the focus handle, the three actions, the stop action and
                // the cast state.
                DeviceRowLambda deviceItem = new DeviceRowLambda(devices, focusHandle, (f6.a_2) primaryAction, (f6.a_2) secondaryAction, (f6.a_2) tertiaryAction, (f6.a_2) onStop, (P.Y_2) mutableState);
                lazyColumn.items(size, keyFunction, contentType, new ComposableLambda(-1091073711, deviceItem, true));
                Context context = (Context) seventh;
                // The rescan row always comes last and uses the context passed in seventh.
                ComposableSection rescanContent = new ComposableSection(mutableState, context);
                LazyItems.item(lazyColumn, "rescan", new ComposableLambda(2126956253, rescanContent, true), 2);
                return unit;
            }
            default: {
                boolean enabled = (Boolean) arg;
                ChannelGroup initialGroup = ChannelScreen.initialGroup;
                ((TimeoutTimer) first).reset();
                MutableState menuState = (MutableState) third;
                MutableState panelState = (MutableState) fourth;
                Boolean panelValue;
                // When true: a visible menu is closed first; otherwise the panel is opened unless
                // it is already showing.
                if (enabled) {
                    if (ChannelScreen.isMenuVisible(menuState)) {
                        menuState.setValue(Boolean.FALSE);
                        return unit;
                    }
                    if (ChannelScreen.isPanelVisible(panelState)) {
                        return unit;
                    }
                    panelValue = Boolean.TRUE;
                } else {
                    // When false: a visible panel is closed and the selection cleared.
                    boolean panelVisible = ChannelScreen.isPanelVisible(panelState);
                    MutableState selectionState = (MutableState) fifth;
                    if (!panelVisible) {
                        // With the panel hidden and nothing selected, a specific group other than
                        // allGroup that has no first channel opens the menu; every other case does
                        // nothing.
                        if ((ChannelSelection) selectionState.getValue() == null) {
                            State groupState = (MutableState) sixth;
                            if (!Intrinsics.areEqual((ChannelGroup) groupState.getValue(), ChannelScreen.allGroup)) {
                                Set knownGroups = GroupUtils.knownGroups;
                                ChannelGroup group = (ChannelGroup) groupState.getValue();
                                // A non-null query string in seventh is passed on as hasQuery.
                                boolean hasQuery = (String) ((MutableState) seventh).getValue() != null ? true : defaultFlag;
                                if (GroupUtils.firstChannel((ChannelCatalog) second, group, hasQuery) == null) {
                                    menuState.setValue(Boolean.TRUE);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                    selectionState.setValue(null);
                    panelValue = Boolean.FALSE;
                }
                panelState.setValue(panelValue);
                return unit;
            }
        }
    }
}
