// Stand-in for R8 outlines (composer, hashCode, toString and Result helpers) that the code calls under the invented name app.uistate.Builders (not served here), written from this project's calls.
package app.uistate;

import java.util.Objects;

/**
 * The code names many small R8 outlines through this one class: composer group and node helpers of
 * inlined layouts, hashCode steps and toString tails of data classes, and kotlin's createFailure.
 * Each member is that code, written out under the name the code uses.
 */
public final class Builders {
    private Builders() {
    }

    // Composer outlines.

    /** Ends a group, starts a replace group with key and asks whether the captured instance changed. */
    public static boolean changedInNewGroup(P.Composer composer, boolean isNode, int key, Object instance) {
        composer.r(isNode);
        composer.a0(key);
        return composer.i(instance);
    }

    public static boolean changedInGroup(P.Composer composer, boolean isNode, int key, Object instance) {
        return changedInNewGroup(composer, isNode, key, instance);
    }

    public static boolean changedKey(P.Composer composer, boolean isNode, int key, Object instance) {
        return changedInNewGroup(composer, isNode, key, instance);
    }

    /**
     * Ends the replace group before it, starts the next one with key and reads its remembered value
     * (the outline N.a_2.r with isNode false: the callers open no end of their own in between).
     */
    public static Object nextRememberedValue(P.Composer composer, int key) {
        composer.r(false);
        composer.a0(key);
        return composer.P();
    }

    /** The tail of Updater.set for the composite key hash: remember it and apply the setter to the node. */
    public static void updateCompositeKeyHash(int hash, P.Composer composer, int value, Object setter) {
        composer.k0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateNode(int hash, P.Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeIfNeeded(int hash, P.Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, P.Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyHash(int hash, P.Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends three groups in a row (each r(isNode)). */
    public static void endNodes(P.Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    public static void endLayoutNode(P.Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** kotlin.ResultKt.createFailure(exception): the failed result that the app tests with instanceof Q5.Failure. */
    public static Object createFailure(Throwable exception) {
        return new Q5.FailureObject(exception);
    }

    // hashCode steps: (hash + field's hash) * multiplier.

    private static int step(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashStep(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashStepWith(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int addMapHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int addListHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashWith(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashWithList(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashWithMap(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashMap(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineMapHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineListHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int h(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }

    /** hashCode step for a float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    // toString tails: append the last field and the closing character.

    private static String close(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendAndClose(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendValue(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendLast(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendClosing(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendClose(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendBoolean(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendBooleanAndClose(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendBooleanAndChar(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendLongAndClose(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendIntAndClose(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String appendAndBuild(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String closeWithLong(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String closeWithBoolean(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String closeWith(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String finish(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String finishToString(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String finishWithBoolean(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String finishWithInt(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String endWithLong(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String endWithBoolean(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String endWithInt(StringBuilder sb, Object value, char end) { return close(sb, value, end); }
    public static String v(StringBuilder sb, Object value, char end) { return close(sb, value, end); }

    // String concatenation.

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + index + middle, left open for more. */
    public static StringBuilder concat(String prefix, String middle, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder buildMessage(String prefix, String middle, int value) {
        return concat(prefix, middle, value);
    }

    public static String buildMessage(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    public static String concatThree(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    public static String joinText(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String playlistUrl(int playlistId, String prefix) {
        return prefix + playlistId;
    }

    /** The EPG id of a generated live channel: the same text as its name ("Canal ao vivo N"). */
    public static String epgIdFor(int index, String prefix) {
        return prefix + index;
    }
}
