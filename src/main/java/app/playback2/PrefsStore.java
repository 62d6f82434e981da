/*
 * Static read and write helpers over the single SharedPreferences held in prefs, which must be
 * assigned before any call; otherwise each method throws an uninitialized-property exception
 * naming "sp". Writers queue each change with apply(), so they return before the value reaches
 * disk. Readers return the stored value or the default. When the platform getter throws, for
 * example because the key holds a value of another type, they log the error, delete the key and
 * return the default, so a bad entry is cleared on its first read.
 */
package app.playback2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Static access to the shared preferences. A read that fails drops the stored key and returns the default.
 */
public abstract class PrefsStore {
	/**
	 * Public and mutable, and nothing here assigns it; whatever assigns it decides which
	 * preferences file every method uses.
	 */
	public static SharedPreferences prefs;
	public static final Logger2 logger = new Logger2(PrefsStore.class.getSimpleName());

	public static void remove2(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			sp.edit().remove(key).apply();
		}
	}

	public static void putString2(String key, String value) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			sp.edit().putString(key, value).apply();
		}
	}

	public static String getString(String key, String defValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(defValue, "defValue");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			try {
				// On success defValue is replaced by the stored string; on failure it still holds
				// the caller's default, which is what gets returned.
				defValue = sp.getString(key, defValue);
			} catch (Exception e) {
				logger.error("SP", e);
				sp = prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}

				sp.edit().remove(key).apply();
			}

			// getString yields null only when its default is null, and defValue was checked
			// non-null on entry, so this check holds on both paths.
			Intrinsics.checkNotNull(defValue);
			return defValue;
		}
	}

	/**
	 * The int value comes before the key here and in getInt, and the long methods do the same,
	 * while the string and boolean methods take the key first. The types differ, so a swapped call
	 * fails to compile.
	 */
	public static void putInt2(int value, String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			sp.edit().putInt(key, value).apply();
		}
	}

	public static int getInt(int defValue, String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			try {
				defValue = sp.getInt(key, defValue);
			} catch (Exception e) {
				logger.error("SP", e);
				sp = prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}

				sp.edit().remove(key).apply();
			}

			return defValue;
		}
	}

	public static void putBoolean2(String key, boolean value) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			sp.edit().putBoolean(key, value).apply();
		}
	}

	public static boolean getBoolean(String key, boolean defValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			try {
				defValue = sp.getBoolean(key, defValue);
			} catch (Exception e) {
				logger.error("SP", e);
				sp = prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}

				sp.edit().remove(key).apply();
			}

			return defValue;
		}
	}

	/**
	 * Unlike the getters above, this method does not null-check the key, and neither do the long
	 * and string-set methods.
	 */
	public static float getFloat(String key, float defValue) {
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			try {
				defValue = sp.getFloat(key, defValue);
			} catch (Exception e) {
				logger.error("SP", e);
				sp = prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}

				sp.edit().remove(key).apply();
			}

			return defValue;
		}
	}

	public static void putLong2(long value, String key) {
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			sp.edit().putLong(key, value).apply();
		}
	}

	public static long getLong(long defValue, String key) {
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			try {
				defValue = sp.getLong(key, defValue);
			} catch (Exception e) {
				logger.error("SP", e);
				sp = prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}

				sp.edit().remove(key).apply();
			}

			return defValue;
		}
	}

	public static Set getStringSet(String key) {
		// This default is handed to getStringSet and is also what comes back when the key is
		// absent or the read fails.
		Set strings = R5.w_2.o;
		SharedPreferences sp = prefs;
		if (sp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sp");
			throw null;
		} else {
			try {
				strings = sp.getStringSet(key, strings);
			} catch (Exception e) {
				logger.error("SP", e);
				sp = prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}

				sp.edit().remove(key).apply();
			}

			Intrinsics.checkNotNull(strings);
			return strings;
		}
	}

	// Other callers name the writers without the 2; these are the same writers.
	public static void putString(String key, String value) {
		putString2(key, value);
	}

	public static void putBoolean(String key, boolean value) {
		putBoolean2(key, value);
	}

	public static void putLong(long value, String key) {
		putLong2(value, key);
	}
}
