// AppViewModel settings group: stored preferences, language, wallpaper and in-app banners.
package app.meltetro.whispyr.viewmodel

import android.app.Activity
import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.ChatWallpaper
import unnamed.BannerEvent

internal object VmSettings {
    const val KEY_LANGUAGE = "app_language"
    const val KEY_WALLPAPER = "chat_wallpaper_preset"

    fun load(vm: AppViewModel) {
        val prefs = vm.prefs
        vm.pendingPin.value = prefs.getBoolean("auto_lock", false)
        vm.readReceiptsEnabled.value = prefs.getBoolean("privacy.readReceipts", true)
        vm.groupKeyStore.value = prefs.getBoolean("privacy.showDeliveryStatus", true)
        vm.chatsStore.value = prefs.getBoolean("wallpaper_pattern_v1", true)
        vm.dispatchStore.value = prefs.getString("auto_trim_interval", "off") ?: "off"
        vm.notificationsEnabledFlow.value = prefs.getBoolean("notifications_enabled", true)
        vm.languageFlow.value = AppLanguage.fromCode(prefs.getString(KEY_LANGUAGE, null))
        // Before Android 13 the app's locale lasts as long as the process: it is set again from the stored language.
        if (Build.VERSION.SDK_INT < 33 && prefs.contains(KEY_LANGUAGE)) applyLocale(vm, vm.languageFlow.value)
        vm.chatWallpaperFlow.value = prefs.getString(KEY_WALLPAPER, null)?.let { ChatWallpaper.Preset(it) } ?: ChatWallpaper.Default
    }

    fun setLanguage(vm: AppViewModel, language: AppLanguage) {
        if (vm.languageFlow.value == language) return
        vm.languageFlow.value = language
        vm.prefs.edit().putString(KEY_LANGUAGE, language.code).apply()
        applyLocale(vm, language)
    }

    /** The per-app locale, which the activity's texts and layout direction follow: the system's from Android 13, else AppCompat's. */
    private fun applyLocale(vm: AppViewModel, language: AppLanguage) {
        if (Build.VERSION.SDK_INT >= 33) vm.app.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(language.code)
        else AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
    }

    /** Changes the language and recreates the activity so that it reads its texts again. */
    fun setLanguage(vm: AppViewModel, context: android.content.Context, language: AppLanguage) {
        val changed = vm.languageFlow.value != language
        setLanguage(vm, language)
        if (changed) (context as? Activity)?.recreate()
    }

    fun setWallpaper(vm: AppViewModel, wallpaper: ChatWallpaper) {
        vm.chatWallpaperFlow.value = wallpaper
        val editor = vm.prefs.edit()
        if (wallpaper is ChatWallpaper.Preset) editor.putString(KEY_WALLPAPER, wallpaper.name) else editor.remove(KEY_WALLPAPER)
        editor.apply()
    }

    /** Shows a banner in the app. */
    fun postAlert(vm: AppViewModel, alert: BannerEvent) {
        vm.banners.tryEmit(alert)
    }
}
