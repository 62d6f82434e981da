/*
 * Builds one of two popup menus for the player, chosen by index: 0 builds the channel menu and any
 * other value builds the playback menu. invoke reads its second and third arguments as the
 * composer and an int and ignores the first. Each menu callback is an action object bound to the
 * controller, taken from composer.P(). It is rebuilt only when the change check reports a change
 * or the slot holds P.m_2.a, so otherwise the same objects are reused. The channel menu's line
 * choice goes to PlaybackActions2 case 5, which stores the preferred line and reopens the channel.
 */
package app.playback5;

import app.ui.support.PopupMenus;
import app.uistate.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function3;

public final class PopupContentLambda implements Function3 {
    /**
     * Selects the menu: 0 for the channel popup, anything else for the playback popup.
     */
    public final int index;
    public final PlaybackController player;

    public PopupContentLambda(PlaybackController playbackController, int i) {
        this.index = i;
        this.player = playbackController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                P.q_2 composer = (P.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When this mask test and F() both hold, only U() is called and no menu is built.
                if ((iIntValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // a0 and the closing r(false) bracket all the callback lookups, and every
                    // check in between uses the same key.
                    composer.a0(5004770);
                    // The first check uses g on the controller; each later one comes from
                    // Builders.changedInGroup on the controller read for the previous callback.
                    boolean zG = composer.g(this.player);
                    PlaybackController playbackController = this.player;
                    Object objP = composer.P();
                    if (zG || objP == P.m_2.a) {
                        // PlaybackMenuActions 11 to 14 fill the first four callbacks in order,
                        // matching ChannelPopupMenu's parameter order.
                        objP = new PlaybackMenuActions(playbackController, 11);
                        composer.k0(objP);
                    }
                    Function0 function0 = (Function0) objP;
                    boolean zE = Builders.changedInGroup(composer, false, 5004770, playbackController);
                    PlaybackController playbackController2 = this.player;
                    Object objP2 = composer.P();
                    if (zE || objP2 == P.m_2.a) {
                        objP2 = new PlaybackMenuActions(playbackController2, 12);
                        composer.k0(objP2);
                    }
                    Function0 function02 = (Function0) objP2;
                    boolean zE2 = Builders.changedInGroup(composer, false, 5004770, playbackController2);
                    PlaybackController playbackController3 = this.player;
                    Object objP3 = composer.P();
                    if (zE2 || objP3 == P.m_2.a) {
                        objP3 = new PlaybackMenuActions(playbackController3, 13);
                        composer.k0(objP3);
                    }
                    Function0 function03 = (Function0) objP3;
                    boolean zE3 = Builders.changedInGroup(composer, false, 5004770, playbackController3);
                    PlaybackController playbackController4 = this.player;
                    Object objP4 = composer.P();
                    if (zE3 || objP4 == P.m_2.a) {
                        objP4 = new PlaybackMenuActions(playbackController4, 14);
                        composer.k0(objP4);
                    }
                    Function0 function04 = (Function0) objP4;
                    boolean zE4 = Builders.changedInGroup(composer, false, 5004770, playbackController4);
                    PlaybackController playbackController5 = this.player;
                    Object objP5 = composer.P();
                    if (zE4 || objP5 == P.m_2.a) {
                        // The fifth callback takes an argument: PlaybackActions2 case 5, which
                        // receives the chosen line label.
                        objP5 = new PlaybackActions2(playbackController5, 5);
                        composer.k0(objP5);
                    }
                    Function1 function1 = (Function1) objP5;
                    boolean zE5 = Builders.changedInGroup(composer, false, 5004770, playbackController5);
                    PlaybackController playbackController6 = this.player;
                    Object objP6 = composer.P();
                    if (zE5 || objP6 == P.m_2.a) {
                        // PlaybackMenuActions 15 is the channel menu's last callback.
                        objP6 = new PlaybackMenuActions(playbackController6, 15);
                        composer.k0(objP6);
                    }
                    composer.r(false);
                    // The menu is built only after r(false) closes the group, with null as the
                    // first argument and 0 as the last.
                    PopupMenus.ChannelPopupMenu(null, function0, function02, function03, function04, function1, (Function0) objP6, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same skip test as the channel menu.
                if ((iIntValue2 & 81) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    composer2.a0(5004770);
                    boolean zG2 = composer2.g(this.player);
                    PlaybackController playbackController7 = this.player;
                    Object objP7 = composer2.P();
                    if (zG2 || objP7 == P.m_2.a) {
                        // PlaybackOptionActions 4 to 7 supply the four callbacks of the playback
                        // menu in parameter order.
                        objP7 = new PlaybackOptionActions(playbackController7, 4);
                        composer2.k0(objP7);
                    }
                    Function0 function05 = (Function0) objP7;
                    boolean zE6 = Builders.changedInGroup(composer2, false, 5004770, playbackController7);
                    PlaybackController playbackController8 = this.player;
                    Object objP8 = composer2.P();
                    if (zE6 || objP8 == P.m_2.a) {
                        objP8 = new PlaybackOptionActions(playbackController8, 5);
                        composer2.k0(objP8);
                    }
                    Function0 function06 = (Function0) objP8;
                    boolean zE7 = Builders.changedInGroup(composer2, false, 5004770, playbackController8);
                    PlaybackController playbackController9 = this.player;
                    Object objP9 = composer2.P();
                    if (zE7 || objP9 == P.m_2.a) {
                        objP9 = new PlaybackOptionActions(playbackController9, 6);
                        composer2.k0(objP9);
                    }
                    Function0 function07 = (Function0) objP9;
                    boolean zE8 = Builders.changedInGroup(composer2, false, 5004770, playbackController9);
                    PlaybackController playbackController10 = this.player;
                    Object objP10 = composer2.P();
                    if (zE8 || objP10 == P.m_2.a) {
                        objP10 = new PlaybackOptionActions(playbackController10, 7);
                        composer2.k0(objP10);
                    }
                    composer2.r(false);
                    PopupMenus.PlaybackPopupMenu(null, function05, function06, function07, (Function0) objP10, composer2, 0, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
