/*
 * Saves a SharedPreferences.Editor with apply() when the platform's Editor has that method, looked
 * up once by reflection at class load, and otherwise with commit().
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 兼容没有apply()方法的SharedPreferences.Editor
 *
 */
public final class EditorCompat {
	private static final Method applyMethod = findApplyMethod();

	private static Method findApplyMethod() {
		Method applyMethod = null;
		try {
			applyMethod = SharedPreferences.Editor.class.getMethod("apply");
		} catch (NoSuchMethodException unused) {
			// Silently fail when apply() method not found on an obsolete device.
		}

		return applyMethod;
	}

	public static void applyEditor(SharedPreferences.Editor editor) {
		try {
			if (applyMethod != null) {
				applyMethod.invoke(editor);
				return;
			}
		} catch (IllegalArgumentException ignored) {
			// Fail silently
		} catch (IllegalAccessException ignored) {
			// Fail silently
		} catch (InvocationTargetException ignored) {
			// Fail silently
		}
		// Reached when apply() is missing or its reflective call threw, so the edits are still
		// written, synchronously.
		editor.commit();
	}
}
