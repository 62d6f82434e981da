/*
 * Re-invokes ProgrammeFilterSection through the two-argument e_2 interface, using a captured
 * modifier, ten callbacks and two changed bitmasks. i() takes the composer as its first argument
 * and checks that the second is an Integer without using its value. It then forwards every
 * captured value in constructor order and returns B_2.a.
 */
package app.coroutines;

import P.d_2;
import P.q_2;

import f6.a_2;
import f6.e_2;

import b0.o_2;

import app.ui.support.ComposeHelpersKt;

import Q5.B_2;

public final class ScreenWrapper implements e_2 {

  public final o_2 modifier;
  public final a_2 itemListCollector;
  public final a_2 chunkedItemsCollector;
  public final a_2 musicCollector;
  public final a_2 searchResultCollector;
  public final a_2 videoCollector;
  public final a_2 hybridContentCollector;
  public final a_2 channelCollector;
  public final a_2 numberedItemCollector;
  public final a_2 paginatedResultCollector;
  public final a_2 streamingStateCollector;
  /**
   * changed is ORed with 1 before d_2.i0, so 6 goes in as 7.
   */
  public final int changed;
  /**
   * changed1 goes through d_2.i0 without the OR, so 6 stays 6.
   */
  public final int changed1;

  public ScreenWrapper(o_2 modifier, a_2 itemListCollector, a_2 chunkedItemsCollector, a_2 musicCollector, a_2 searchResultCollector, a_2 videoCollector, a_2 hybridContentCollector, a_2 channelCollector, a_2 numberedItemCollector, a_2 paginatedResultCollector, a_2 streamingStateCollector, int changed, int changed1) {
    this.modifier = modifier;
    this.itemListCollector = itemListCollector;
    this.chunkedItemsCollector = chunkedItemsCollector;
    this.musicCollector = musicCollector;
    this.searchResultCollector = searchResultCollector;
    this.videoCollector = videoCollector;
    this.hybridContentCollector = hybridContentCollector;
    this.channelCollector = channelCollector;
    this.numberedItemCollector = numberedItemCollector;
    this.paginatedResultCollector = paginatedResultCollector;
    this.streamingStateCollector = streamingStateCollector;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    q_2 composer = (q_2) obj;
    ((Integer) obj2).getClass();
    // The argument order must match ProgrammeFilterSection's parameters. All ten callbacks share
    // the type a_2, so a swapped pair would still compile and would silently route each callback
    // to the wrong slot.
    ComposeHelpersKt.ProgrammeFilterSection(this.modifier, this.itemListCollector, this.chunkedItemsCollector, this.musicCollector, this.searchResultCollector, this.videoCollector, this.hybridContentCollector, this.channelCollector, this.numberedItemCollector, this.paginatedResultCollector, this.streamingStateCollector, composer, d_2.i0(this.changed | 1), d_2.i0(this.changed1));
    return B_2.a;
  }
}
