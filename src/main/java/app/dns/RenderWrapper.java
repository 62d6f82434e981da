/*
 * A two-argument f6.e_2 function that replays one of three calls with arguments captured at
 * construction. Index 0 calls UiUtils.settingsScreen, 1 calls ImageProvider.Content, and any other
 * value calls GuideComposables.TitledSection. Each call gets the first argument as the q_2
 * composer, plus the captured modifier, content, fallback and target, the changed value with its
 * low bit set, and flags. The second argument is cast to Integer but its value is not used. Each
 * call returns B_2.a.
 */
package app.dns;

import P.d_2;
import P.q_2;

import Q5.B_2;

import app.ui.compose2.UiUtils;
import app.widgets.ImageProvider;
import app.ui.support.GuideComposables;

import b0.o_2;

public final class RenderWrapper implements f6.e_2 {
    public final o_2 modifier;
    public final f6.a_2 content;
    public final f6.a_2 fallback;
    /**
     * target holds a different type per index: a ProfileSettingsViewModel for 0, an f6.a_2 for 1,
     * and an f6.f_2 for 2. A mismatched pairing throws ClassCastException in i.
     */
    public final Object target;
    public final int changed;
    public final int flags;
    public final int index;

    /**
     * This constructor takes the index as its last argument. The other constructor fixes index 2
     * and takes target second.
     */
    public RenderWrapper(o_2 modifier, f6.a_2 f0, f6.a_2 f02, Object obj, int i, int i2, int i3) {
        this.index = i3;
        this.modifier = modifier;
        this.content = f0;
        this.fallback = f02;
        this.target = obj;
        this.changed = i;
        this.flags = i2;
    }

    public RenderWrapper(o_2 modifier, f6.f_2 sectionContent, f6.a_2 f0, f6.a_2 f02, int i, int i2) {
        this.index = 2;
        this.modifier = modifier;
        this.target = sectionContent;
        this.content = f0;
        this.fallback = f02;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                q_2 $composer = (q_2) obj;
                ((Integer) obj2).intValue();
                o_2 $modifier = this.modifier;
                f6.a_2 $onOpenSettings = this.content;
                f6.a_2 $onShowProfilePicker = this.fallback;
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) this.target;
                // changed | 1 sets the lowest bit before d_2.i0, so a captured 6 is passed on as
                // 7.
                int $changed = d_2.i0(this.changed | 1);
                int $default = this.flags;
                // content and fallback are cast to f6.Function0 here, so for index 0 they must
                // implement that interface as well as f6.a_2.
                UiUtils.settingsScreen($modifier, (f6.Function0) $onOpenSettings, (f6.Function0) $onShowProfilePicker, viewModel, $composer, $changed, $default);
                return B_2.a;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                o_2 $modifier = this.modifier;
                f6.a_2 $placeholder = this.content;
                f6.a_2 $content = this.fallback;
                f6.a_2 $ecosystemColors = (f6.a_2) this.target;
                int $changed = d_2.i0(this.changed | 1);
                int $default = this.flags;
                ImageProvider.Content($modifier, $placeholder, $content, $ecosystemColors, composer, $changed, $default);
                return B_2.a;
            }
            default: {
                q_2 $composer = (q_2) obj;
                ((Integer) obj2).intValue();
                o_2 $modifier = this.modifier;
                f6.f_2 cardShape = (f6.f_2) this.target;
                f6.a_2 todayDate = this.content;
                f6.a_2 todayText = this.fallback;
                int $changed = d_2.i0(this.changed | 1);
                int $default = this.flags;
                // Here target goes in second place, ahead of content and fallback, in the order of
                // the second constructor's parameters.
                GuideComposables.TitledSection($modifier, cardShape, todayDate, todayText, $composer, $changed, $default);
                return B_2.a;
            }
        }
    }
}
