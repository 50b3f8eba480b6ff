/*
 * Turns free text, names and throwables into bounded text for crash reports, using a small allowed
 * character set. The sanitizers remove or replace disallowed characters and then apply a length
 * limit. formatStackTrace walks a throwable and its causes, renders each frame through
 * sanitizeClassName and the file-name regex, and cuts the result with truncate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helper functions for sanitizing text and formatting stack traces.
 */
public abstract class CrashReportUtils {
	
	/**
	 * Matches any character other than ASCII letters, digits, _ $ . < > and -; sanitizeClassName
	 * turns each one into '?'.
	 */
	public static final Regex MAX_MESSAGE_LENGTH_REGEX = new Regex("[^A-Za-z0-9_$.<>\\-]");
	/**
	 * The same set without < and >. formatStackTrace deletes these characters from file base
	 * names, and sanitizePattern is this same Regex object.
	 */
	public static final Regex SANITIZE_FILE_NAME_REGEX = new Regex("[^A-Za-z0-9_$.\\-]");
	public static final Regex sanitizePattern = SANITIZE_FILE_NAME_REGEX;
	/**
	 * Matches text such as "$$ExternalSyntheticLambda3" up to the next dot, so numbered synthetic
	 * lambda names collapse into one form.
	 */
	public static final Regex LAMBDA_SUFFIX_REGEX = new Regex("\\$\\$(Lambda|ExternalSyntheticLambda)[^.]*");
	public static final Regex CLASS_NAME_REGEX = new Regex("^[A-Za-z_$][A-Za-z0-9_$.]*$");
	/**
	 * Group 1 captures the class.method text. Group 2 captures the source: a file name with an
	 * optional :line, or Native Method, or Unknown Source.
	 */
	public static final Regex STACK_FRAME_REGEX = new Regex(
		"^\\s*at ([A-Za-z0-9_$.<>\\-]+)\\(([A-Za-z0-9_$.\\-]+(?::\\d+)?|Native Method|Unknown Source)\\)\\s*$"
	);
	
	/**
	 * Text of up to 2000 characters is returned unchanged. Longer text is cut at its last line break
	 * within the first 2000 characters when there is one after the start, otherwise at 2000.
	 */
	public static String truncate(String s) {
		if (s.length() <= 2000) {
			return s;
		}
		
		// Searches backward from index 2000. A 2500-character text whose last early newline is at
		// 1500 keeps 1500 characters; a newline only at index 0 falls back to 2000.
		int idx = StringsKt.lastIndexOf(s, '\n', 2000, false);
		return idx > 0 ? s.substring(0, idx) : s.substring(0, 2000);
	}
	
	public static String sanitizeLong(String s) {
		s.getClass();
		// Keeps ASCII letters, digits, space, dot, underscore and hyphen, trims the result, then
		// applies a limit of 64; sanitizeShort does the same with 32.
		CharSequence clean = StringUtils2.trimmed(new Regex("[^A-Za-z0-9 ._\\-]").replace(s, ""));
		return StringUtils2.limitLength(64, clean.toString());
	}
	
	public static String sanitizeShort(String s) {
		s.getClass();
		CharSequence clean = StringUtils2.trimmed(new Regex("[^A-Za-z0-9 ._\\-]").replace(s, ""));
		return StringUtils2.limitLength(32, clean.toString());
	}
	
	public static String sanitizeClassName(String cls) {
		// The lambda form inserts "$$Lambda" literally, whereas a plain replacement string would
		// read $ as a group reference.
		String c = LAMBDA_SUFFIX_REGEX.replace(cls, match -> "$$Lambda");
		return StringUtils2.limitLength(160, MAX_MESSAGE_LENGTH_REGEX.replace(c, "?"));
	}
	
	public static String sanitizeFileName(String fileName) {
		fileName.getClass();
		String clean = new Regex("[^0-9A-Za-z._\\-]").replace(fileName, "");
		return StringUtils2.limitLength(32, clean);
	}
	
	public static String formatStackTrace(Throwable t) {
		StringBuilder sb = new StringBuilder();
		// Comparing by identity stops the loop when a cause chain leads back to an earlier
		// throwable.
		Set<Throwable> visited = Collections.newSetFromMap(new IdentityHashMap());
		
		// Depths 0 to 3 render at most four throwables: the original and three causes.
		for (int depth = 0; t != null && depth <= 3; depth++) {
			if (!visited.add(t)) {
				break;
			}
			
			if (depth > 0) {
				sb.append("Caused by: ");
			}
			
			sb.append(sanitizeClassName(t.getClass().getName()));
			sb.append('\n');
			
			StackTraceElement[] elements = t.getStackTrace();
			elements.getClass();
			
			// Frames from coroutine intrinsics are left out.
			ArrayList<StackTraceElement> filtered = new ArrayList<>();
			for (StackTraceElement ste : elements) {
				String className = ste.getClassName();
				className.getClass();
				
				if (!StringHelpers.startsWith(className, "kotlinx.coroutines.intrinsics", false)) {
					filtered.add(ste);
				}
			}
			
			// The top throwable shows 15 frames and each cause shows 6. For example, 20 frames
			// left after filtering at depth 0 print 15 lines and then "... 5 more".
			int maxFrames = (depth == 0) ? 15 : 6;
			List<StackTraceElement> subset = ListUtils2.takeFirst(filtered, maxFrames);
			
			for (StackTraceElement ste : subset) {
				sb.append("  at ");
				ste.getClass();
				
				String fileName = ste.getFileName();
				String sourceStr = null;
				
				if (fileName != null) {
					String baseName = StringUtils2.substringAfterLastChar(fileName, '/');
					baseName = StringUtils2.substringAfterLastChar(baseName, '\\');
					
					String cleanFile = StringUtils2.limitLength(160, SANITIZE_FILE_NAME_REGEX.replace(baseName, ""));
					if (cleanFile.length() != 0) {
						sourceStr = cleanFile;
					}
				}
				
				// A native frame always shows Native Method. Otherwise a non-negative line number
				// is appended, as in Foo.kt:42, and a frame with no usable file name shows Unknown
				// Source.
				if (ste.isNativeMethod()) {
					sourceStr = "Native Method";
				} else if (sourceStr != null && ste.getLineNumber() >= 0) {
					sourceStr = sourceStr + ":" + ste.getLineNumber();
				} else if (sourceStr == null) {
					sourceStr = "Unknown Source";
				}
				
				String className = ste.getClassName();
				className.getClass();
				String safeClass = sanitizeClassName(className);
				
				String methodName = ste.getMethodName();
				methodName.getClass();
				String safeMethod = sanitizeClassName(methodName);
				
				String line = safeClass + "." + safeMethod + "(" + sourceStr + ")";
				sb.append(line);
				sb.append('\n');
			}
			
			if (filtered.size() > maxFrames) {
				sb.append("  ... ");
				sb.append(filtered.size() - maxFrames);
				sb.append(" more\n");
			}
			
			t = t.getCause();
		}
		
		String result = StringUtils2.stripped(sb.toString()).toString();
		return truncate(result);
	}
	
	public static final String getStringOrNull(JsonObject obj, String key) {
		// A missing key, or a nested object or array, gives null; a JsonNull primitive also gives
		// null through getContentOrNull.
		JsonElement elem = (JsonElement) obj.get((Object) key);
		JsonPrimitive prim = (elem instanceof JsonPrimitive) ? (JsonPrimitive) elem : null;
		
		if (prim != null) {
			return JsonElementKt.getContentOrNull(prim);
		}
		return null;
	}
}
