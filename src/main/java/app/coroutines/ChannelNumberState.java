package app.coroutines;

import P.S_2;
import P.d_2;
import P.g0_2;

import app.ui.support.ComposeUtilsKt;

import f6.c_2;

import g6.j;

import v6.g_2;

/** Holds the channel number being entered, the callback that confirms it and an input channel. */
public final class ChannelNumberState {

  public final g_2 channelFlow;
  public final c_2 onConfirm;
  public final g0_2 channelNumber;

  public ChannelNumberState(String initialChannelNumber, c_2 onConfirm) {
    j.e(initialChannelNumber, "initialChannelNumber");
    j.e(onConfirm, "onConfirm");
    this.onConfirm = onConfirm;
    this.channelNumber = d_2.S(initialChannelNumber, S_2.t);
    this.channelFlow = ComposeUtilsKt.createChannel(-1, 6, null);
  }

  /**
   * channelNumber starts as initialChannelNumber. The value is cast back to String, so any other
   * type stored there fails here.
   */
  public final String getChannelNumber() {
    return (String) this.channelNumber.getValue();
  }
}
