/*
 * Tags a resolved key's origin; resolveKey uses the first three.
 */
package app.playback2;

public enum KeySource { SHARED_FILE, INTERNAL_COPY, CREATED, OTHER_APP, DERIVED }
