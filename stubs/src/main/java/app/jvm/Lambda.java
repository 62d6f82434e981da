// Stand-in for kotlin.jvm.internal.Lambda under the invented name app.jvm.Lambda, joined to g6.k_2.
package app.jvm;

public abstract class Lambda extends g6.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
