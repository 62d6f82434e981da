// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.settings.ui.KeyPressHandler, joined to f6.a_2.
package app.settings.ui;

/**
 * A function of no arguments under the name its callers give it: an f6.a_2 with c() left abstract,
 * so a Kotlin lambda converts to it and it passes where an f6.a_2 is expected.
 */
public interface KeyPressHandler extends f6.a_2 {
}
