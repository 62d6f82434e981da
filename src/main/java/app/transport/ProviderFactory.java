package app.transport;

import H3.l_2;

import android.content.Context;

/**
 * kind selects what get() builds. 0 yields TransportDependencies and any other value yields an
 * l_2.
 */
public final class ProviderFactory implements P5.a_2 {
    public final int kind;
    public final P5.a_2 contextProvider;
    public final P5.a_2 firstProvider;
    public final P5.a_2 secondProvider;

    public ProviderFactory(C3.b_2 input1, int input0) {
        this.kind = input0;
        // Only kind 1 takes the H3.e_2 provider pair. Every other kind, 0 included, takes the
        // J3.a_2 pair.
        switch (input0) {
            case 1: {
                U3.g_2 provider1 = H3.e_2.a;
                U3.g_2 provider2 = H3.e_2.b;
                this.contextProvider = input1;
                this.firstProvider = provider1;
                this.secondProvider = provider2;
                break;
            }
            default: {
                U3.g_2 provider1 = J3.a_2.a;
                U3.g_2 provider2 = J3.a_2.b;
                this.contextProvider = input1;
                this.firstProvider = provider1;
                this.secondProvider = provider2;
                break;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context)this.contextProvider.get();
                J3.b_2 eventStorage = (J3.b_2)this.firstProvider.get();
                J3.b_2 clock = (J3.b_2)this.secondProvider.get();
                return new TransportDependencies(context, eventStorage, clock);
            }
            // For any kind but 0, the second provider must supply a String alias and the third an
            // Integer. A null Integer throws on unboxing.
            default: {
                Context context = (Context)this.contextProvider.get();
                String keyAlias = (String)this.firstProvider.get();
                int padding = ((Integer)this.secondProvider.get()).intValue();
                return new l_2(padding, context, keyAlias);
            }
        }
    }
}
