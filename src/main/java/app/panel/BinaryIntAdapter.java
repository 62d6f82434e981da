/*
 * Adapts one of six shared two-argument function objects, chosen by the id given at construction,
 * to BiFunction: apply forwards both arguments to that object's i and returns the result cast to
 * Integer. Since id never changes, an adapter always uses the same delegate.
 */
package app.panel;

import app.epg2.IntAddFunction;
import app.epg2.IntAddReference;
import app.peltavio.IntPlusReference;
import app.playback2.PlusFunction;
import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BinaryIntAdapter implements BiFunction {
    /**
     * Picks apply's branch: 0 to 4 each have their own case, and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int id;

    public BinaryIntAdapter(int id) {
        this.id = id;

        switch (id) {
            case 1: {
                IntPlusFunction2 function = IntPlusFunction2.instance;
                break;
            }
            case 2: {
                IntAddReference function = IntAddReference.INSTANCE;
                break;
            }
            case 3: {
                IntAddFunction function = IntAddFunction.INSTANCE;
                break;
            }
            case 4: {
                PlusFunction function = PlusFunction.PLUS;
                break;
            }
            case 5: {
                IntPlusReference function = IntPlusReference.plus;
                break;
            }
            default: {
                IntPlusFunction function = IntPlusFunction.instance;
            }
        }

    }

    /**
     * The id plays no part here; every adapter uses the library default, which runs apply and then
     * feeds its result to after.
     */
    public final BiFunction andThen(final Function after) {
        switch (this.id) {
            default:
                return BiFunction$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        // Each result is cast to Integer, so a delegate that returns some other non-null type
        // makes apply throw ClassCastException.
        switch (this.id) {
            case 0:
                return (Integer) IntPlusFunction.instance.i(first, second);
            case 1:
                return (Integer) IntPlusFunction2.instance.i(first, second);
            case 2:
                return (Integer) IntAddReference.INSTANCE.i(first, second);
            case 3:
                return (Integer) IntAddFunction.INSTANCE.i(first, second);
            case 4:
                return (Integer) PlusFunction.PLUS.i(first, second);
            default:
                return (Integer) IntPlusReference.plus.i(first, second);
        }
    }
}
