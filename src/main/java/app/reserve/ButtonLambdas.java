/*
 * Wraps the two ButtonContent instances in a_2 holders, kept in static fields for ReminderItem's
 * buttons; a third holder around ReminderPreview is constructed during class loading but not
 * stored.
 */
package app.reserve;

import X.a_2;

public abstract class ButtonLambdas {
    public static final a_2 watchNowLambda;
    public static final a_2 ignoreLambda;

    static {
        ButtonContent buttonContent = ButtonContent.WATCH_NOW;
        watchNowLambda = new a_2(-1294529772, buttonContent, false);
        ButtonContent ignoreContent = ButtonContent.IGNORE;
        a_2 ignoreComposable = new a_2(-1753970563, ignoreContent, false);
        ignoreLambda = ignoreComposable;
        ReminderPreview reminderPreview = ReminderPreview.INSTANCE;
        new a_2(1777978311, reminderPreview, false);
    }
}
