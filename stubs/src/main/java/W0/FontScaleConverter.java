// Stand-in for Compose's FontScaleConverter (not served here), under the name app/ui/compose2/UiUtils.java gives it.
package W0;

/** Converts between sp and dp for one font scale. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
