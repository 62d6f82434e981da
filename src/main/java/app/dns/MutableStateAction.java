/*
 * A no-argument action over one Y_2 state, with its behaviour fixed by index. Indexes 0 and 1
 * return the state cast to ProfileCategory, 12 casts it to Resolution, and twelve others cast it
 * to Boolean. The remaining indexes, including every value outside 0–28, write Boolean.FALSE into
 * the state and return B_2.a. invoke delegates to c, so callers through either interface get the
 * same result.
 */
package app.dns;

import P.Y_2;

import Q5.B_2;

import app.playback2.Resolution;
import app.ui.compose2.ProfileCategory;

public final class MutableStateAction implements f6.Function0 {

    // Callers hold it as the Kotlin function type f6.Function0.
    @Override
    public final Object invoke() {
        return c();
    }

    /**
     * Several instances may wrap the same state, so a reset done by one is what the
     * Boolean-reading cases of the others see next.
     */
    public final Y_2 state;
    public final int index;

    /**
     * A type of 0 to 28 selects a named case; any other value falls to default, which clears the
     * state.
     */
    public MutableStateAction(Y_2 state, int type) {
        this.index = type;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                // A ProfileCategory cast lets null pass through, but a value of any other type
                // throws ClassCastException.
                Object value = this.state.getValue();
                return (ProfileCategory) value;
            }
            case 1: {
                Object value2 = this.state.getValue();
                return (ProfileCategory) value2;
            }
            case 2: {
                Object value3 = this.state.getValue();
                ((Boolean) value3).booleanValue();
                return (Boolean) value3;
            }
            case 3: {
                // Writing FALSE resets the flag. For example, if the state held true, a
                // Boolean-reading case over it then returns false.
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 5: {
                Object value4 = this.state.getValue();
                ((Boolean) value4).booleanValue();
                return (Boolean) value4;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 8: {
                Object value5 = this.state.getValue();
                ((Boolean) value5).booleanValue();
                return (Boolean) value5;
            }
            case 9: {
                Object value6 = this.state.getValue();
                ((Boolean) value6).booleanValue();
                return (Boolean) value6;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 12: {
                Object value7 = this.state.getValue();
                // Same cast rule as the ProfileCategory cases: null passes through, and any other type
                // throws.
                return (Resolution) value7;
            }
            case 13: {
                Object value8 = this.state.getValue();
                ((Boolean) value8).booleanValue();
                return (Boolean) value8;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 15: {
                Object value9 = this.state.getValue();
                ((Boolean) value9).booleanValue();
                return (Boolean) value9;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 17: {
                Object value10 = this.state.getValue();
                ((Boolean) value10).booleanValue();
                return (Boolean) value10;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 20: {
                Object value11 = this.state.getValue();
                ((Boolean) value11).booleanValue();
                return (Boolean) value11;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 23: {
                Object value12 = this.state.getValue();
                ((Boolean) value12).booleanValue();
                return (Boolean) value12;
            }
            case 24: {
                Object value13 = this.state.getValue();
                ((Boolean) value13).booleanValue();
                return (Boolean) value13;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 26: {
                Object value14 = this.state.getValue();
                ((Boolean) value14).booleanValue();
                return (Boolean) value14;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
            case 28: {
                Object value15 = this.state.getValue();
                ((Boolean) value15).booleanValue();
                return (Boolean) value15;
            }
            // Covers index 29 and any out-of-range index, so those also reset the flag.
            default: {
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
            }
        }
    }
}
