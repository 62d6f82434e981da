/*
 * Builds two composable screens for channel groups: a single group row and a scrollable list of
 * groups. drawList reads the group list and selected group from its providers, derives names,
 * per-row focus requesters and numbered labels, keeps the selection in a remembered state, and
 * hands all of it with its callbacks to ChannelListBuilder. drawContent renders one group row
 * whose key actions and leading and trailing content depend on the count result for that group.
 * Both track each parameter in a three-bit slot of the dirty masks and reuse remembered objects
 * unless the value read equals the sentinel P.m_2.a. On exit, both store an object carrying every
 * argument in the returned scope's d field.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class ScreenComponents {

    public static final float LargeSpacing;
    public static final float SmallSpacing;
    /** Space (dp) kept below the bottom toolbar; ChannelBarDefaults reads it when it loads this class. */
    public static final float BottomToolbarPadding;

    static {
        LargeSpacing = 16;
        SmallSpacing = 12;
        BottomToolbarPadding = 24;
    }

    /**
     * Draws one row for item. The $dirty slots follow argument order at three bits each, from item
     * in bits 0-2 to fetchCount in bits 27-29. A slot gets 4 when the composer call returns true
     * and 2 otherwise, shifted into place; for example, index gives 32 or 16. The favorite flag,
     * key actions and leading and trailing content all come from fetchCount(item).
     */
    public static final void drawContent(
            app.channel.ChannelGroup item,
            int index,
            f6.c_2 onSelect,
            f6.c_2 isSelected,
            P.U0_2 dialogExpanded,
            f6.e_2 onKeyPressed,
            f6.c_2 onFavoriteToggle,
            f6.c_2 canLoad,
            f6.e_2 onDismiss,
            f6.c_2 fetchCount,
            b0.o_2 modifier,
            P.q_2 $composer,
            int $changed,
            int $changed1) {
        $composer.c0(750274879);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.i(isSelected) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.g(dialogExpanded) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.i(onKeyPressed) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.i(onFavoriteToggle) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            $dirty |= $composer.i(canLoad) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.i(onDismiss) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.i(fetchCount) ? 536870912 : 268435456;
        }
        // modifier is the only parameter tracked in $dirty1, in bits 0-2.
        int $dirty1 = ($changed1 & 0xe) == 0 ? $changed1 | ($composer.g(modifier) ? 4 : 2) : $changed1;
        // The mask keeps the low two bits of each of the ten slots plus bit 30, and 306783378 is 2
        // in every slot. So the body is skipped only when no parameter took the value 4,
        // modifier's slot also reads 2 and $composer.F() returns true; then U() is called and
        // nothing is rebuilt.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer.F()) {
            $composer.U();
        } else {
            b0.o_2 extraModifier = b0.l_2.b;
            $composer.a0(1849434622);
            Object requesterCached = $composer.P();
            P.S_2 empty = P.m_2.a;
            // This one focus requester goes into the focus modifier, FavoriteToggleAction and
            // RetryAction.
            g0.n_2 focusRequester = (g0.n_2) (requesterCached == empty ? A.f_2.h($composer) : requesterCached);
            Object loadingCached = N.a_2.r(1849434622, $composer, false);
            if (loadingCached == empty) {
                loadingCached = P.d_2.S(Boolean.FALSE, P.S_2.t);
                $composer.k0(loadingCached);
            }
            // isLoading is created once as false and is the same state object given to
            // ChannelSelectHandler, FavoriteToggleAction, RetryAction, DpadRightKeyHandler and
            // FontSelectionRow.
            P.Y_2 isLoading = (P.Y_2) loadingCached;
            $composer.r(false);
            // Without onDismiss there is neither a menu action nor a RetryAction; with it,
            // CloudStreamExecutor receives index, the constant 2, onDismiss and item.
            app.menu.CloudStreamExecutor menuAction = onDismiss != null ? new app.menu.CloudStreamExecutor(index, 2, onDismiss, item) : null;
            app.channels.CountResult count = (app.channels.CountResult) fetchCount.a(item);
            boolean isFavorite;
            // count may be null, and a null count is never favorite: fetchCount returning null
            // gives isFavorite false and sends the row down the icon branch below.
            if (count != null && count.favorite) {
                isFavorite = true;
            } else {
                isFavorite = false;
            }
            // Input mode 1 is touch
            boolean isTouchMode = r0.a_2.a(((r0.a_2) ((r0.c_2) (r0.b_2) $composer.l(B0.C0.k)).a.getValue()).a, 1);
            // Only two action slots are filled: the favorite toggle, which forwards the toggled
            // value to onFavoriteToggle, and the retry action. The focus requester and
            // ChannelSelectHandler are attached to modifier before the key actions.
            b0.o_2 keyModifier = com.zaltalin.tv.ui.utils.ModifierUtils.keyActions(
                    androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.b(modifier, focusRequester),
                            new ChannelSelectHandler(onKeyPressed, item, index, isLoading, 0)),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new app.settings.ui.FavoriteToggleAction(isFavorite, (f6.Function1) toggled -> onFavoriteToggle.a(toggled), item, focusRequester, (P.MutableState) isLoading),
                    onDismiss != null ? new RetryAction(focusRequester, onDismiss, item, index, isLoading) : null,
                    null,
                    null,
                    3327);
            // Key code 82 is the menu key
            Integer menuKey = 82;
            b0.o_2 codeModifier = com.zaltalin.tv.ui.utils.ModifierUtils.keyCodeActions(keyModifier, R5.z_2.y(new Q5.j(menuKey, menuAction)));
            $composer.a0(-540267675);
            // Count semantics are added only for a non-null, non-favorite count. CountSemantics is
            // rebuilt when $composer.g(count) returns true or nothing is cached; otherwise
            // extraModifier stays b0.l_2.b.
            if (count != null && !isFavorite) {
                $composer.a0(5004770);
                boolean countChanged = $composer.g(count);
                Object semanticsCached = $composer.P();
                if (countChanged || semanticsCached == empty) {
                    semanticsCached = new app.semantics.CountSemantics(21, count);
                    $composer.k0(semanticsCached);
                }
                f6.c_2 semanticsProperties = (f6.c_2) semanticsCached;
                $composer.r(false);
                extraModifier = H0.k_2.a(extraModifier, false, semanticsProperties);
            }
            $composer.r(false);
            // codeModifier is chained with extraModifier before DpadRightKeyHandler is attached;
            // that handler takes the count, the favorite flag, canLoad as a method reference, item
            // and isLoading.
            b0.o_2 itemModifier = androidx.compose.ui.input.key.a_2.a(codeModifier.c(extraModifier),
                    new DpadRightKeyHandler(count, isFavorite, canLoad::a, item, isLoading));
            float defaultSpacing = b3.N_2.a;
            P.V0_2 colorSchemeLocal = b3.E_2.a;
            // Colour slots three and eight take the scheme's m() colour and slot seven takes u()
            // at alpha 0.5; the other colour slots are 0L.
            b3.M colors = b3.N_2.b(0L, 0L, ((b3.C_2) $composer.l(colorSchemeLocal)).m(), 0L, 0L, 0L,
                    i0.u_2.b(0.5F, ((b3.C_2) $composer.l(colorSchemeLocal)).u()),
                    ((b3.C_2) $composer.l(colorSchemeLocal)).m(), $composer, 0, 16187);
            boolean expanded = (Boolean) dialogExpanded.getValue();
            $composer.a0(-540234129);
            X.a_2 leadingContent;
            // Leading content is chosen in this order. Favorite rows always get favoriteLeading,
            // and rows with a count get selectedCountLeading only when isSelected(item) is true.
            // Rows without a count use the group's icon from GroupIcons and fall back to
            // selectedLeading when there is no icon and the row is selected. Example: count null,
            // no icon and isSelected true gives selectedLeading; the same with isSelected false
            // gives none.
            if (isFavorite) {
                leadingContent = ScreenComponentsSingletons.favoriteLeading;
            } else if (count != null) {
                if ((Boolean) isSelected.a(item)) {
                    leadingContent = ScreenComponentsSingletons.selectedCountLeading;
                } else {
                    leadingContent = null;
                }
            } else {
                o0.e_2 icon = app.channels.GroupIcons.iconFor(item);
                if (icon == null) {
                    leadingContent = null;
                } else {
                    leadingContent = X.b_2.c(-374646881, new app.settings.ui.IconContent(4, icon), $composer);
                }
                if (leadingContent == null) {
                    if ((Boolean) isSelected.a(item)) {
                        leadingContent = ScreenComponentsSingletons.selectedLeading;
                    } else {
                        leadingContent = null;
                    }
                }
            }
            $composer.r(false);
            $composer.a0(-540165494);
            // Only favorite rows get a trailing CountBadgeContent, so it always receives a
            // non-null count.
            X.a_2 trailingContent = isFavorite ? X.b_2.c(1671039623, new app.badges.CountBadgeContent(4, count), $composer) : null;
            // The click action is a ChannelBarAction(9) created on the first pass and reused
            // afterwards.
            Object clickCached = N.a_2.r(1849434622, $composer, false);
            if (clickCached == empty) {
                clickCached = new app.channels.ChannelBarAction(9);
                $composer.k0(clickCached);
            }
            f6.a_2 onClick = (f6.a_2) clickCached;
            $composer.r(false);
            // expanded, read from dialogExpanded, is the first argument; the row body
            // FontSelectionRow gets count, touch mode, isLoading, onSelect, item and the favorite
            // flag.
            W5.f_2.c(expanded, onClick,
                    X.b_2.c(500676258, new FontSelectionRow(count, isTouchMode, isLoading, onSelect, item, isFavorite), $composer),
                    itemModifier, false, null, null, trailingContent, leadingContent, null, 0.0F, null, colors, null, null,
                    null, null, $composer, 432, 0, 126576);
        }
        // Runs after both branches: when the composer returns a scope, a ScreenContent holding all
        // arguments and both change masks is stored in its d field.
        P.n0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(item, index, onSelect, isSelected, dialogExpanded, onKeyPressed,
                    onFavoriteToggle, canLoad, onDismiss, fetchCount, modifier, $changed, $changed1);
        }
    }

    /**
     * The stored value is cast to Boolean and unboxed, so a state holding null makes this throw
     * NullPointerException.
     */
    public static final boolean readFlag(P.Y_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Draws the scrollable list of channel groups; provideGroups and selectedIndexProvider have no
     * default. Bits of $default mark the other parameters as omitted, one bit per parameter in
     * argument order, from bit 0 for modifier to bit 13 for onFromGroup. An omitted parameter gets
     * the value 6 in its dirty slot and a default value: an object cached on first use, null for
     * itemCallback and category, or true for isPickerAnchor.
     */
    public static final void drawList(
            b0.o_2 modifier,
            f6.a_2 provideGroups,
            f6.a_2 selectedIndexProvider,
            f6.c_2 onGroupSelected,
            f6.c_2 labelProvider,
            f6.c_2 onCategoryCycle,
            f6.c_2 categoryScrollProvider,
            boolean isPickerAnchor,
            f6.e_2 itemCallback,
            ItemIndexResolver category,
            f6.a_2 onSlotChange,
            f6.a_2 onLeaveLeft,
            f6.c_2 onLeaveRight,
            f6.c_2 onFromGroup,
            P.q_2 $composer,
            int $changed,
            int $changed1,
            int $default) {
        $composer.c0(360425633);
        int defModifier = $default & 1;
        int $dirty;
        if (defModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.g(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(provideGroups) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.i(selectedIndexProvider) ? 256 : 128;
        }
        int defOnGroupSelected = $default & 8;
        if (defOnGroupSelected != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.i(onGroupSelected) ? 2048 : 1024;
        }
        int defLabelProvider = $default & 0x10;
        if (defLabelProvider != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.i(labelProvider) ? 16384 : 8192;
        }
        int defOnCategoryCycle = $default & 0x20;
        if (defOnCategoryCycle != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.i(onCategoryCycle) ? 131072 : 65536;
        }
        int defCategoryScroll = $default & 0x40;
        if (defCategoryScroll != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.i(categoryScrollProvider) ? 1048576 : 524288;
        }
        int defPickerAnchor = $default & 0x80;
        if (defPickerAnchor != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.h(isPickerAnchor) ? 8388608 : 4194304;
        }
        int defItemCallback = $default & 0x100;
        if (defItemCallback != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.i(itemCallback) ? 67108864 : 33554432;
        }
        int defCategory = $default & 0x200;
        if (defCategory != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.g(category) ? 536870912 : 268435456;
        }
        int defOnSlotChange = $default & 0x400;
        int $dirty1;
        if (defOnSlotChange != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer.i(onSlotChange) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int defOnLeaveLeft = $default & 0x800;
        if (defOnLeaveLeft != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= $composer.i(onLeaveLeft) ? 32 : 16;
        }
        int defOnLeaveRight = $default & 0x1000;
        if (defOnLeaveRight != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= $composer.i(onLeaveRight) ? 256 : 128;
        }
        int defOnFromGroup = 0x2000 & $default;
        if (defOnFromGroup != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= $composer.i(onFromGroup) ? 2048 : 1024;
        }
        b0.o_2 modifierArg;
        f6.c_2 onGroupSelectedArg;
        f6.c_2 labelProviderArg;
        f6.c_2 onCategoryCycleArg;
        f6.c_2 categoryScrollArg;
        f6.e_2 itemCallbackArg;
        ItemIndexResolver categoryArg;
        f6.a_2 onSlotChangeArg;
        f6.a_2 onLeaveLeftArg;
        f6.c_2 onLeaveRightArg;
        f6.c_2 onFromGroupArg;
        // The $dirty test works as in drawContent. The $dirty1 mask 0x16db checks the four slots
        // from onSlotChange to onFromGroup plus bit 12, and 1170 is 2 in each slot. A defaulted
        // slot holds 6, whose low two bits also read 2, so omitted parameters never block the
        // skip. In the skip path the incoming arguments are kept unchanged for the scope below.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0x16db) == 1170 && $composer.F()) {
            $composer.U();
            modifierArg = modifier;
            onGroupSelectedArg = onGroupSelected;
            labelProviderArg = labelProvider;
            onCategoryCycleArg = onCategoryCycle;
            categoryScrollArg = categoryScrollProvider;
            itemCallbackArg = itemCallback;
            categoryArg = category;
            onSlotChangeArg = onSlotChange;
            onLeaveLeftArg = onLeaveLeft;
            onLeaveRightArg = onLeaveRight;
            onFromGroupArg = onFromGroup;
        } else {
            b0.l_2 companion = b0.l_2.b;
            if (defModifier != 0) {
                modifierArg = companion;
            } else {
                modifierArg = modifier;
            }
            P.S_2 empty = P.m_2.a;
            // Each default callback is built once and kept in its own remembered slot, so every
            // pass with that parameter omitted reuses the same object.
            if (defOnGroupSelected != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarLambda(18);
                    $composer.k0(cached);
                }
                onGroupSelectedArg = (f6.c_2) cached;
                $composer.r(false);
            } else {
                onGroupSelectedArg = onGroupSelected;
            }
            if (defLabelProvider != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarLambda(19);
                    $composer.k0(cached);
                }
                labelProviderArg = (f6.c_2) cached;
                $composer.r(false);
            } else {
                labelProviderArg = labelProvider;
            }
            if (defOnCategoryCycle != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarLambda(15);
                    $composer.k0(cached);
                }
                onCategoryCycleArg = (f6.c_2) cached;
                $composer.r(false);
            } else {
                onCategoryCycleArg = onCategoryCycle;
            }
            if (defCategoryScroll != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarLambda(16);
                    $composer.k0(cached);
                }
                categoryScrollArg = (f6.c_2) cached;
                $composer.r(false);
            } else {
                categoryScrollArg = categoryScrollProvider;
            }
            if (defPickerAnchor != 0) {
                isPickerAnchor = true;
            }
            itemCallbackArg = defItemCallback != 0 ? null : itemCallback;
            if (defCategory != 0) {
                categoryArg = null;
            } else {
                categoryArg = category;
            }
            // onSlotChange and onLeaveLeft both default to a ChannelBarAction(9), each kept in its
            // own remembered slot.
            if (defOnSlotChange != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarAction(9);
                    $composer.k0(cached);
                }
                onSlotChangeArg = (f6.a_2) cached;
                $composer.r(false);
            } else {
                onSlotChangeArg = onSlotChange;
            }
            if (defOnLeaveLeft != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarAction(9);
                    $composer.k0(cached);
                }
                onLeaveLeftArg = (f6.a_2) cached;
                $composer.r(false);
            } else {
                onLeaveLeftArg = onLeaveLeft;
            }
            if (defOnLeaveRight != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = NoOpSelectionHandler.INSTANCE;
                    $composer.k0(cached);
                }
                onLeaveRightArg = (f6.c_2) cached;
                $composer.r(false);
            } else {
                onLeaveRightArg = onLeaveRight;
            }
            if (defOnFromGroup != 0) {
                $composer.a0(1849434622);
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = new app.channels.ChannelBarLambda(17);
                    $composer.k0(cached);
                }
                onFromGroupArg = (f6.c_2) cached;
                $composer.r(false);
            } else {
                onFromGroupArg = onFromGroup;
            }
            // groups and selectedGroup are read fresh on every pass that does not skip; each value
            // derived below is rebuilt only when its remembered key changes.
            app.channel.ChannelGroupList groups = (app.channel.ChannelGroupList) provideGroups.c();
            app.channel.ChannelGroup selectedGroup = (app.channel.ChannelGroup) selectedIndexProvider.c();
            $composer.a0(5004770);
            boolean groupsChanged = $composer.g(groups);
            Object namesCached = $composer.P();
            // Names are rebuilt in list order when $composer.g(groups) returns true; duplicate
            // names are kept here and numbered only in the labels further down.
            if (groupsChanged || namesCached == empty) {
                ArrayList nameList = new ArrayList<>(R5.n_2.u(groups, 10));
                namesCached = nameList;
                for (app.channel.ChannelGroup group : (List<app.channel.ChannelGroup>) groups.groups) {
                    nameList.add(group.name);
                }
                $composer.k0(namesCached);
            }
            List groupNames = (List) namesCached;
            $composer.r(false);
            $composer.a0(5004770);
            boolean namesChanged = $composer.g(groupNames);
            Object requestersCached = $composer.P();
            // One new g0.n_2 is made per name, so index i of focusRequesters lines up with index i
            // of groupNames and of the group list; they are rebuilt whenever groupNames is a new
            // list.
            if (namesChanged || requestersCached == empty) {
                int size = groupNames.size();
                ArrayList requesterList = new ArrayList<>(size);
                requestersCached = requesterList;
                for (int position = 0; position < size; position++) {
                    requesterList.add(new g0.n_2());
                }
                $composer.k0(requestersCached);
            }
            List focusRequesters = (List) requestersCached;
            Object selectedCached = N.a_2.r(1849434622, $composer, false);
            if (selectedCached == empty) {
                // Only the first pass's selectedGroup seeds selectedState; later selectedGroup
                // values are passed to FontSelectionCoroutine together with groups and
                // selectedState.
                selectedCached = P.d_2.S(selectedGroup, P.S_2.t);
                $composer.k0(selectedCached);
            }
            P.Y_2 selectedState = (P.Y_2) selectedCached;
            $composer.r(false);
            P.d_2.e($composer, new FontSelectionCoroutine(groups, selectedState, selectedGroup, null), groups);
            // The list first opens two rows above the selected group. Selected at index 5 starts
            // at 3, and selected at index 1 starts at 0. A group missing from the list gives
            // indexOf -1 and also starts at 0.
            B.E_2 listState = B.H_2.a(Math.max(0, groups.indexOf(selectedGroup) - 2), $composer, 2);
            $composer.a0(-1633490746);
            // ($dirty1 & 0x70) == 32 means onLeaveLeft's slot took the value 4; that, or
            // $composer.g(listState) returning true, rebuilds ListLeaveEffect.
            boolean leaveChanged = ($dirty1 & 0x70) == 32 | $composer.g(listState);
            Object leaveCached = $composer.P();
            if (leaveChanged || leaveCached == empty) {
                leaveCached = new ListLeaveEffect(listState, onLeaveLeftArg, null);
                $composer.k0(leaveCached);
            }
            f6.e_2 leaveEffect = (f6.e_2) leaveCached;
            $composer.r(false);
            P.d_2.e($composer, leaveEffect, listState);
            $composer.a0(-1633490746);
            // The selection action is rebuilt only when onGroupSelected's slot is 2048, which is 4
            // shifted by nine. A defaulted onGroupSelected sets 0xc00 (3072), so the cached action
            // is kept. The action reads selectedState and is wrapped by rememberTimedAction as
            // selectDispatcher, which ChannelSelector receives.
            int selectChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object selectCached = $composer.P();
            if (selectChanged != 0 || selectCached == empty) {
                selectCached = new ValueProviderAction(onGroupSelectedArg, selectedState, 0);
                $composer.k0(selectCached);
            }
            f6.a_2 selectAction = (f6.a_2) selectCached;
            $composer.r(false);
            app.ui.support.TimedAction selectDispatcher = app.ui.support.TimedActions.rememberTimedAction(selectAction, $composer);
            $composer.a0(1849434622);
            Object listRequesterCached = $composer.P();
            g0.n_2 listFocusRequester = (g0.n_2) (listRequesterCached == empty ? A.f_2.h($composer) : listRequesterCached);
            $composer.r(false);
            List groupItems = groups.groups;
            // navigation is built from the group count, listState and a FocusRequesterLookup over
            // focusRequesters. It is shared by the resolve effect, the move action, the scroll
            // callback and NavigationKeyHandler.
            app.favorites.LazyListScroller navigation = R5.n_2.N(groupItems.size(), listState, $composer,
                    new app.focus.FocusRequesterLookup(1, focusRequesters));
            P.Y_2 groupsState = P.d_2.a0(groups, $composer);
            P.Y_2 focusRequestersState = P.d_2.a0(focusRequesters, $composer);
            P.Y_2 groupNamesState = P.d_2.a0(groupNames, $composer);
            $composer.a0(1849434622);
            Object lastCategoryCached = $composer.P();
            if (lastCategoryCached == empty) {
                // A one-element array is remembered once and holds the last category jumped to;
                // writing index 0 does not go through the composer.
                ItemIndexResolver[] holder = new ItemIndexResolver[1];
                $composer.k0(holder);
                lastCategoryCached = holder;
            }
            ItemIndexResolver[] lastCategory = (ItemIndexResolver[]) lastCategoryCached;
            $composer.r(false);
            // Jump to a newly requested category only once
            if (categoryArg != null && categoryArg.isHidden && lastCategory[0] != categoryArg) {
                lastCategory[0] = categoryArg;
                // lastCategory is set before the empty check, so a hidden category first seen with
                // an empty list is not jumped to later while it is the same object. Otherwise the
                // selection moves to the group at resolveIndex(groupNames) and the list scrolls
                // two rows above it; for example, index 7 scrolls to 5.
                if (!groupItems.isEmpty()) {
                    int categoryIndex = categoryArg.resolveIndex(groupNames);
                    selectedState.setValue(groups.get(categoryIndex));
                    B.E_2.i(listState, Math.max(0, categoryIndex - 2));
                }
            }
            $composer.a0(-1224400529);
            // ($dirty1 & 0xe) == 4 is onSlotChange's slot at 4, and ($dirty & 0x70000000) ==
            // 536870912 is category's slot at 4. Either of these, or a true check on a state,
            // listState or navigation, rebuilds IndexResolveEffect, which is then passed with
            // categoryArg to P.d_2.e.
            boolean resolveChanged = ($dirty1 & 0xe) == 4
                    | (($dirty & 0x70000000) == 536870912 | $composer.g(groupsState) | $composer.g(groupNamesState)
                            | $composer.g(listState) | $composer.g(focusRequestersState) | $composer.g(navigation));
            Object resolveCached = $composer.P();
            if (resolveChanged || resolveCached == empty) {
                resolveCached = new IndexResolveEffect(categoryArg, navigation, onSlotChangeArg, groupsState,
                        groupNamesState, selectedState, listState, focusRequestersState, null);
                $composer.k0(resolveCached);
            }
            f6.e_2 resolveEffect = (f6.e_2) resolveCached;
            $composer.r(false);
            P.d_2.e($composer, resolveEffect, categoryArg);
            $composer.a0(5004770);
            boolean labelsChanged = $composer.g(groupNames);
            Object labelsCached = $composer.P();
            if (labelsChanged || labelsCached == empty) {
                Set aliases = app.channels.GroupNames.aliases;
                g6.j.e(groupNames, "names");
                // A name is replaced by canonical() when that returns non-null, so two raw names
                // with the same canonical form count as repeats. Example: News, Sport, News gives
                // News, Sport and News followed by NUL and 2; a third News would end in 3. The
                // HashMap is sized at twice the name count.
                HashMap occurrences = new HashMap<>(groupNames.size() * 2);
                ArrayList labelList = new ArrayList<>(R5.n_2.u(groupNames, 10));
                labelsCached = labelList;
                // Repeated names get a NUL-separated occurrence number
                for (String name : (List<String>) groupNames) {
                    Set aliasSet = app.channels.GroupNames.aliases;
                    String canonical = app.channels.GroupNames.canonical(name);
                    if (canonical != null) {
                        name = canonical;
                    }
                    Integer previous = (Integer) occurrences.get(name);
                    int occurrence = (previous != null ? previous.intValue() : 0) + 1;
                    occurrences.put(name, occurrence);
                    labelList.add(occurrence == 1 ? name : name + '\0' + occurrence);
                }
                $composer.k0(labelsCached);
            }
            List labels = (List) labelsCached;
            $composer.r(false);
            P.Y_2 labelProviderState = P.d_2.a0(labelProviderArg, $composer);
            P.Y_2 onFromGroupState = P.d_2.a0(onFromGroupArg, $composer);
            P.Y_2 itemCallbackState = P.d_2.a0(itemCallbackArg, $composer);
            $composer.a0(-1746271574);
            // ChannelSelector is rebuilt when $composer.g returns true for navigation or for
            // selectDispatcher.
            boolean moveChanged = $composer.g(navigation) | $composer.g(selectDispatcher);
            Object moveCached = $composer.P();
            if (moveChanged || moveCached == empty) {
                moveCached = new ChannelSelector(selectedState, navigation, selectDispatcher, 0);
                $composer.k0(moveCached);
            }
            f6.e_2 moveAction = (f6.e_2) moveCached;
            Object labelCallbackCached = N.a_2.r(1849434622, $composer, false);
            if (labelCallbackCached == empty) {
                // StateCallback holds labelProviderState rather than the provider itself, so it is
                // created on the first pass only.
                labelCallbackCached = new app.state.StateCallback(labelProviderState, 8);
                $composer.k0(labelCallbackCached);
            }
            f6.c_2 labelCallback = (f6.c_2) labelCallbackCached;
            $composer.r(false);
            $composer.a0(5004770);
            boolean scrollChanged = $composer.g(navigation);
            Object scrollCached = $composer.P();
            if (scrollChanged || scrollCached == empty) {
                // ScrollCallback takes navigation, 16 and onFromGroupState, and is rebuilt for a
                // new navigation.
                scrollCached = new app.lists.ScrollCallback(navigation, 16, onFromGroupState);
                $composer.k0(scrollCached);
            }
            f6.c_2 scrollCallback = (f6.c_2) scrollCached;
            $composer.r(false);
            boolean hasItemCallback;
            if (itemCallbackArg != null) {
                hasItemCallback = true;
            } else {
                hasItemCallback = false;
            }
            $composer.a0(5004770);
            // The cache key is only whether an item callback exists. With none, null is stored and
            // itemAction stays null. With one, ItemCallbackAction reads itemCallbackState, so
            // swapping one callback for another does not rebuild it.
            boolean callbackChanged = $composer.h(hasItemCallback);
            Object callbackCached = $composer.P();
            if (callbackChanged || callbackCached == empty) {
                ItemCallbackAction callbackAction = new ItemCallbackAction(itemCallbackState, 0);
                if (!hasItemCallback) {
                    callbackAction = null;
                }
                $composer.k0(callbackAction);
                callbackCached = callbackAction;
            }
            f6.e_2 itemAction = (f6.e_2) callbackCached;
            $composer.r(false);
            g6.j.e(modifierArg, "<this>");
            g6.j.e(navigation, "navigation");
            // Modifier order: NavigationKeyHandler on modifierArg; then the layout call with 170,
            // chained with layout.c_2.b; then the scheme's t() colour at 0.9 alpha with i0.p_2.a.
            // Last comes focusHighlight, with the UiConfig value and a remembered highlight built
            // from SelectedFocusResolver over groups, focusRequesters and selectedState.
            b0.o_2 listModifier = com.zaltalin.tv.ui.utils.ModifierUtils.focusHighlight(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.input.key.a_2.b(modifierArg,
                                    new app.keys.NavigationKeyHandler(1, navigation)), 170)
                                    .c(androidx.compose.foundation.layout.c_2.b),
                            i0.u_2.b(0.9F, ((b3.C_2) $composer.l(b3.E_2.a)).t()), i0.p_2.a),
                    ((app.theme.UiConfig) $composer.l(app.theme.UiConfigKt.LocalUiConfig)).value,
                    com.zaltalin.tv.ui.utils.ModifierUtils.rememberFocusHighlight(
                            new app.settings.ui.SelectedFocusResolver(groups, focusRequesters, selectedState, 6), $composer, 6, 0),
                    companion);
            float padding = 8;
            // Padding 8 goes to all four sides of A.k0_2, and 4 goes to A.k_2.g.
            // ChannelListBuilder receives the groups, labels, per-row focus requesters, selection
            // state and every resolved callback, defaults included.
            P3.e_2.a(listModifier, listState, new A.k0_2(padding, padding, padding, padding), false, A.k_2.g(4), null, null,
                    false,
                    new ChannelListBuilder(groups, labels, isPickerAnchor, selectedGroup, focusRequesters, listFocusRequester,
                            onCategoryCycleArg, categoryScrollArg, moveAction, labelCallback, scrollCallback, itemAction,
                            onLeaveRightArg, selectedState),
                    $composer, 24960, 232);
        }
        // The scope gets the resolved arguments, with defaults already filled in, plus the
        // original $changed, $changed1 and $default masks; in the skip path these are the incoming
        // arguments.
        P.n0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new FontPickerSheet(modifierArg, provideGroups, selectedIndexProvider, onGroupSelectedArg,
                    labelProviderArg, onCategoryCycleArg, categoryScrollArg, isPickerAnchor, itemCallbackArg, categoryArg,
                    onSlotChangeArg, onLeaveLeftArg, onLeaveRightArg, onFromGroupArg, $changed, $changed1, $default);
        }
    }
}
