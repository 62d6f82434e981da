// Stand-in for kotlinx.serialization.json's JsonLiteral (minified I6.r_2), written from this project's calls.
package I6;

/** A string, number or boolean, kept with whether it prints quoted. */
public final class r_2 extends C_2 {
    public final String content;
    public final boolean isString;

    public r_2(Object body, boolean isString) {
        this.content = String.valueOf(body);
        this.isString = isString;
    }

    @Override
    public String b() {
        return content;
    }

    @Override
    public boolean d() {
        return isString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).isString == isString && ((r_2) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }
}
