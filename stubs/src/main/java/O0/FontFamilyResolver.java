// Stand-in for Compose's FontFamily.Resolver under the name O0.FontFamilyResolver that app/ui/compose2/UiUtils.java gives it (O0.d_2 is the implementation).
package O0;

/** The font resolver under this name. */
public class FontFamilyResolver extends d_2 {
}
