// The chipsets where live glass is too slow: AccessibilityChecker's patterns (the same device check).
@file:Suppress("UNCHECKED_CAST")

package unnamed

object GlassPatterns {
    @JvmStatic
    val patterns: List<Regex> get() = AccessibilityChecker.socPatterns as List<Regex>
}
