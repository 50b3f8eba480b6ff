/*
 * Lists the app's selectable languages with their code, names, flag and text direction, and maps a
 * stored or system code back to one of them. The picker list filters entries through
 * isLaunchReady, which returns true for every constant, so all fifteen are offered. fromCode tries
 * an exact case-insensitive match first, then a match on the part before the first hyphen, and
 * falls back to English.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * Supported app languages.
 */
@Serializable
enum class AppLanguage(
    val code: String,
    val englishName: String,
    val nativeName: String,
    val flag: String,
    val isRTL: Boolean = false,
) {
    ENGLISH("en", "English", "English", "🇺🇸"),
    SPANISH("es", "Spanish", "Español", "🇪🇸"),
    FRENCH("fr", "French", "Français", "🇫🇷"),
    GERMAN("de", "German", "Deutsch", "🇩🇪"),
    ITALIAN("it", "Italian", "Italiano", "🇮🇹"),
    PORTUGUESE("pt", "Portuguese", "Português", "🇧🇷"),
    ARABIC("ar", "Arabic", "العربية", "🇸🇦", isRTL = true),
    HEBREW("he", "Hebrew", "עברית", "🇮🇱", isRTL = true),
    PERSIAN("fa", "Persian (Farsi)", "فارسی", "🇮🇷", isRTL = true),
    TURKISH("tr", "Turkish", "Türkçe", "🇹🇷"),
    RUSSIAN("ru", "Russian", "Русский", "🇷🇺"),
    UKRAINIAN("uk", "Ukrainian", "Українська", "🇺🇦"),
    CHINESE("zh-Hans", "Chinese (Simplified)", "简体中文", "🇨🇳"),
    JAPANESE("ja", "Japanese", "日本語", "🇯🇵"),
    KOREAN("ko", "Korean", "한국어", "🇰🇷"),
    ;

    /** "EnglishName – NativeName" label for the settings picker / a11y. */
    val displayName: String get() = "$englishName – $nativeName"

    /**
     * The release gate: only launch-ready languages are offered in the picker.
     */
    val isLaunchReady: Boolean
        get() = when (this) {
            // The when has no else branch, so adding a constant will not compile until it is
            // listed here or given its own result.
            ENGLISH, SPANISH, FRENCH, GERMAN, ITALIAN, PORTUGUESE,
            ARABIC, HEBREW, PERSIAN, TURKISH, RUSSIAN, UKRAINIAN,
            CHINESE, JAPANESE, KOREAN,
            -> true
        }

    companion object {
        /** The set offered in the picker. */
        val pickerVisibleEntries: List<AppLanguage>
            get() = entries.filter { it.isLaunchReady }

        /** Lenient lookup by BCP-47 code, defaulting to English. */
        fun fromCode(code: String?): AppLanguage {
            if (code.isNullOrBlank()) return ENGLISH
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) }?.let { return it }
            // Falls back to the language subtag, so "zh-Hant" matches CHINESE through "zh-Hans"
            // and "PT-br" matches PORTUGUESE.
            val prefix = code.substringBefore('-').lowercase()
            return entries.firstOrNull { it.code.substringBefore('-').lowercase() == prefix } ?: ENGLISH
        }
    }
}
