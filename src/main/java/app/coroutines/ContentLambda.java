/*
 * Adapts ten composable calls to the two-argument e_2 interface so that each can be invoked again
 * later with a composer. The constructor captures a modifier, a content callback and a changed
 * bitmask. i() casts its first argument to the composer, picks the target by variant and passes it
 * the same modifier and content. It also passes the bitmask ORed with 1 through d_2.i0. Each
 * branch returns B_2.a.
 */
package app.coroutines;

import P.d_2;
import P.q_2;

import Q5.B_2;

import b0.o_2;

import f6.a_2;
import f6.e_2;

import app.ui.support.UiUtils;
import app.ui.support.GuideComposables;
import app.ui.support.CastComposables;
import app.ui.support.FlagHelper;

import app.channels.ChannelScreenKt;
import app.account.ui.AccountScreenKt;
import app.account.ui.GameListUi;

/** Restartable composable call; {@code variant} selects which composable is invoked. */
public final class ContentLambda implements e_2 {

  /**
   * Chooses the target composable in i(): 0 through 8 each name one target, and every other value
   * falls to the default branch.
   */
  public final int variant;
  public final o_2 modifier;
  public final a_2 content;
  /**
   * The bitmask as captured; each reinvocation forces its low bit on before d_2.i0 sees it, so 4
   * becomes 5 and 5 stays 5.
   */
  public final int changed;

  public ContentLambda(o_2 modifier, a_2 content, int changed, int variant) {
    this.variant = variant;
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
  }

  /**
   * The second argument is only checked to be an Integer, and a null would throw. Its value is
   * otherwise ignored, because every branch rebuilds its flags from the captured changed field.
   */
  @Override
  public final Object i(Object obj, Object obj2) {
    int i = this.variant;
    a_2 content = this.content;
    o_2 modifier = this.modifier;
    switch (i) {
      case 0:
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        UiUtils.ColumnContent(modifier, content, composer, d_2.i0(this.changed | 1));
        return B_2.a;
      case 1:
        q_2 composer2 = (q_2) obj;
        ((Integer) obj2).getClass();
        GuideComposables.ScreenScaffold(
            modifier, content, composer2, d_2.i0(this.changed | 1));
        return B_2.a;
      case 2:
        q_2 composer3 = (q_2) obj;
        ((Integer) obj2).getClass();
        ChannelScreenKt.GuideHeader(
            modifier, content, composer3, d_2.i0(this.changed | 1));
        return B_2.a;
      case 3:
        q_2 composer4 = (q_2) obj;
        ((Integer) obj2).getClass();
        ChannelScreenKt.MenuHeader(
            modifier, content, composer4, d_2.i0(this.changed | 1));
        return B_2.a;
      case 4:
        q_2 composer5 = (q_2) obj;
        ((Integer) obj2).getClass();
        AccountScreenKt.AccountContent(
            modifier, content, composer5, d_2.i0(this.changed | 1));
        return B_2.a;
      // Unlike the other branches, this one unboxes the second argument with intValue() and casts
      // the composer inline, but the result is the same.
      case 5:
        ((Integer) obj2).intValue();
        GameListUi.noChannelsNotice(
            modifier, content, (q_2) obj, d_2.i0(this.changed | 1));
        return B_2.a;
      case 6:
        q_2 composer6 = (q_2) obj;
        ((Integer) obj2).getClass();
        CastComposables.showCastNotice(modifier, content, composer6, d_2.i0(this.changed | 1));
        return B_2.a;
      case 7:
        q_2 composer7 = (q_2) obj;
        ((Integer) obj2).getClass();
        FlagHelper.PrimaryFlagItem(modifier, content, composer7, d_2.i0(this.changed | 1));
        return B_2.a;
      case 8:
        q_2 composer8 = (q_2) obj;
        ((Integer) obj2).getClass();
        FlagHelper.SecondaryFlagItem(modifier, content, composer8, d_2.i0(this.changed | 1));
        return B_2.a;
      case 9:
        q_2 composer9 = (q_2) obj;
        ((Integer) obj2).getClass();
        CastComposables.CastTitleBar(
            modifier, content, composer9, d_2.i0(this.changed | 1));
        return B_2.a;
      // Any variant outside 0 to 8 reaches here and calls CastTitleBar, the same target as variant
      // 9.
      default:
        q_2 composer10 = (q_2) obj;
        ((Integer) obj2).getClass();
        CastComposables.CastTitleBar(modifier, content, composer10, d_2.i0(this.changed | 1));
        return B_2.a;
    }
  }
}
