/*
 * Holds one static X.a_2, built once at class load around FontDialogLambdas.rowContent.
 */
package app.account.ui;

public abstract class FontDialogComposables {

	public static final X.a_2 fontRowComposable;
	static {
		FontDialogLambdas rowContent = FontDialogLambdas.rowContent;
		fontRowComposable = new X.a_2(510482396, rowContent, false);
	}
}
