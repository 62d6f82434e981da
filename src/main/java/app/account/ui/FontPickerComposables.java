/*
 * Builds three static X.a_2 wrappers at class load: fontItemComposable around fontTitleItem (kind
 * 1), and fontLoadingComposable and fontEmptyComposable around spacerItem and placeholderItem.
 * Both of those draw the same loading indicator.
 */
package app.account.ui;

public abstract class FontPickerComposables {

	public static final X.a_2 fontItemComposable;

	public static final X.a_2 fontLoadingComposable;

	public static final X.a_2 fontEmptyComposable;
	static {
		FontPickerLambdas fontTitleItem = FontPickerLambdas.fontTitleItem;
		fontItemComposable = new X.a_2(1536477095, fontTitleItem, false);
		FontPickerLambdas spacerItem = FontPickerLambdas.spacerItem;
		fontLoadingComposable = new X.a_2(2129511595, spacerItem, false);
		FontPickerLambdas placeholderItem = FontPickerLambdas.placeholderItem;
		fontEmptyComposable = new X.a_2(-1814977469, placeholderItem, false);
	}
}
