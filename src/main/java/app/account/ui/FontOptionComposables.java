/*
 * Builds two static X.a_2 wrappers at class load: fontOptionComposable around chooseFontItem,
 * which is the heading, and fontDefaultComposable around noFontsItem, which is the no-sources
 * message.
 */
package app.account.ui;

public abstract class FontOptionComposables {

	public static final X.a_2 fontOptionComposable;

	public static final X.a_2 fontDefaultComposable;
	static {
		FontPickerLambdas chooseFontItem = FontPickerLambdas.chooseFontItem;
		fontOptionComposable = new X.a_2(814636523, chooseFontItem, false);
		FontPickerLambdas noFontsItem = FontPickerLambdas.noFontsItem;
		fontDefaultComposable = new X.a_2(423456112, noFontsItem, false);
	}
}
