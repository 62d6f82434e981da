/*
 * Holds two three-argument functions, selected by index. f casts its first two arguments without
 * using their values. It then builds a new ChannelFlowCollector with the third argument as its
 * continuation and the same index, and runs m on it with B_2.a. m passes its argument to Q5.a_2.e
 * and returns B_2.a in both modes.
 */
package app.dns;

import Q5.B_2;

import V5.c_2;

import h0.Offset;

import x.Z_2;

import java.util.List;

public final class ChannelFlowCollector extends X5.i_2 implements f6.f_2 {
    public final int index;

    public ChannelFlowCollector(int arity, c_2 continuation, int index) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        B_2 unit = null;
        switch (this.index) {
            case 0: {
                List p = (List) arg1;
                // The casts still run, so a wrong argument type throws ClassCastException: mode 0
                // needs a List and a Number, mode 1 a Z_2 and an h0.c_2.
                long j = ((Number) arg2).longValue();
                c_2 p2 = (c_2) arg3;
                // A fresh instance is built on every call, so this one is never mutated. Arity 3
                // matches the three arguments f receives.
                ChannelFlowCollector progress = new ChannelFlowCollector(3, p2, 0);
                unit = B_2.a;
                return progress.m(unit);
            }
            default: {
                Z_2 p3 = (Z_2) arg1;
                long j2 = ((h0.c_2) arg2).a;
                c_2 p4 = (c_2) arg3;
                ChannelFlowCollector anon = new ChannelFlowCollector(3, p4, 1);
                unit = B_2.a;
                return anon.m(unit);
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        B_2 unit = B_2.a;
        switch (this.index) {
            case 0: {
                Q5.a_2.e(obj);
                break;
            }
            default: {
                Q5.a_2.e(obj);
                break;
            }
        }
        return unit;
    }
}
