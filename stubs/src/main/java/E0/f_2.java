// Stand-in for Compose's AutofillApi26Helper (R8 name E0.f_2; not served here), written from this project's calls.
package E0;

/** a(view) = view.getAutofillId(). */
public final class f_2 {
    private f_2() {
    }

    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
