package app.compose;

/** A letter or digit key of the search keyboard: types its character. */
public final class CharSelectAction implements f6.a_2 {
    public final f6.c_2 onType;
    public final char symbol;

    public CharSelectAction(f6.c_2 onType, char symbol) {
        this.onType = onType;
        this.symbol = symbol;
    }

    @Override
    public Object c() {
        this.onType.a(String.valueOf(this.symbol));
        return Q5.B_2.a;
    }
}
