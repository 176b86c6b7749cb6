/*
 * Holds the widget texts in Simplified Chinese, where each constant is both the zh-Hans display
 * text and the key into a Traditional Chinese table. localize first asks LocalizedLabels with the
 * English template, then falls back according to the resolved language. formatLocalized localizes
 * first and then fills in Int arguments, using a Locale built from the same tag. translateStatus
 * maps English status labels onto these keys before localizing.
 */
package app.widget2

import java.util.Locale

/**
 * 小组件文案的本地化：中文在 `zh-Hans` / `zh-Hant` 间转换，其它语言经 [LocalizedLabels]
 * 查表，查不到时使用英文模板。
 */
internal object Strings {

    // zh-Hans
    const val APP_NAME: String = "拾刻"
    const val VIEW_RECORDS: String = "查看记录"
    /**
     * The %1$d and %2$d positional placeholders must match their Traditional entries in
     * translations, because formatLocalized applies the same Int arguments to whichever text
     * localize returns.
     */
    const val THIS_TIME_MEDS: String = "本次 %1\$d 种药"
    const val TAKEN_COUNT: String = "已服用 %1\$d/%2\$d"
    const val SKIPPED_COUNT: String = "已跳过 %1\$d 项"
    const val OTHER_ITEMS: String = "另有 %1\$d 项"
    const val NEXT_BATCH: String = "下一批"
    const val VIEW_BATCH: String = "查看本批"
    const val VIEW_AND_CONFIRM: String = "查看并确认"
    const val FAMILY_CARE: String = "家人守护"
    const val MY_MEDICATION: String = "我的用药"
    const val TODAY_MEDICATION: String = "今日用药"
    const val KEEP_FAMILY_IN_MIND: String = "此刻，记得关心家人"
    const val KEEP_SELF_IN_MIND: String = "此刻，记得照顾自己"
    const val NEXT_DOSE: String = "下一次用药"
    const val CONFIRM_TAKEN: String = "确认已服用"
    const val NO_PLAN_TODAY: String = "今日暂无用药计划"
    const val ALL_DONE_TODAY: String = "今日已完成，好好生活"
    const val UNCONFIRMED_TODAY: String = "今日仍有未确认记录"
    const val NO_PLAN: String = "暂无计划"
    const val TODAY_RECORDS: String = "今日记录"
    const val START_FROM_PLAN: String = "从一份规律的计划开始"
    const val EVERY_REMINDER_IS_CARE: String = "每一次记得，都是照顾"
    const val KEEP_CARE_IN_SIGHT: String = "把关心，放在眼前"
    const val OPEN_SYNC_PLAN: String = "打开拾刻同步用药计划"
    const val SYNC: String = "同步"
    const val WAITING_SYNC_TODAY: String = "等待同步今日用药"
    const val PENDING_SYNC: String = "待同步"
    const val TAKEN: String = "已服用"
    const val TAKEN_OUTSIDE_WINDOW: String = "窗口外服用"
    const val SKIPPED: String = "已跳过"
    const val ON_MY_WAY: String = "正在去吃"
    const val UNCONFIRMED: String = "暂未确认"
    const val ENDED_UNCONFIRMED: String = "未确认 · 已结束"
    const val UPCOMING: String = "待服用"
    const val DUE: String = "到点待确认"
    const val OPEN_LOGIN_GUARD: String = "打开拾刻，登录后开启守护"
    const val OPEN_APP_AUTO_SYNC: String = "打开 App 联网，开启自动同步"
    const val LOGIN_EXPIRED: String = "登录已失效，打开拾刻重新连接"
    const val ACCOUNT_CHANGED: String = "账号已变更，请打开拾刻同步"
    const val MEMBER_NOT_VIEWABLE: String = "成员不可查看，请重新选择"
    const val MEMBER_STOPPED_SHARING: String = "该成员已停止共享"
    const val OFFLINE_SHOW_LOCAL: String = "离线 · 显示本机记录"
    const val CANNOT_SYNC_FAMILY: String = "暂无法同步家人状态"
    const val WAITING_FAMILY_SYNC: String = "等待联网同步家人状态"
    const val DEFAULT_MEMBER: String = "默认成员"
    const val FOLLOW_APP_SETTINGS: String = "跟随 App 设置"
    const val MYSELF: String = "我自己"
    const val FAMILY: String = "家人"
    const val WIDGET_DESCRIPTION: String = "选择这枚组件的用药成员。以后也可以在 App 内修改。"
    const val TODAY_COUNT: String = "今日 %1\$d/%2\$d"
    const val OTHER_ENTRIES: String = "另有 %1\$d 条"
    const val TODAY_TAKEN_TIMES: String = "今日服用 %1\$d 次，共 %2\$d 次"

    // 简体 → 繁体
    private val translations: Map<String, String> = mapOf(
        VIEW_RECORDS to "查看記錄",
        THIS_TIME_MEDS to "本次 %1\$d 種藥",
        TAKEN_COUNT to "已服用 %1\$d/%2\$d",
        SKIPPED_COUNT to "已跳過 %1\$d 項",
        OTHER_ITEMS to "另有 %1\$d 項",
        NEXT_BATCH to "下一批",
        VIEW_BATCH to "查看本批",
        VIEW_AND_CONFIRM to "查看並確認",
        APP_NAME to "拾刻",
        FAMILY_CARE to "家人守護",
        MY_MEDICATION to "我的用藥",
        TODAY_MEDICATION to "今日用藥",
        KEEP_FAMILY_IN_MIND to "此刻，記得關心家人",
        KEEP_SELF_IN_MIND to "此刻，記得照顧自己",
        NEXT_DOSE to "下一次用藥",
        CONFIRM_TAKEN to "確認已服用",
        NO_PLAN_TODAY to "今日暫無用藥計畫",
        ALL_DONE_TODAY to "今日已完成，好好生活",
        UNCONFIRMED_TODAY to "今日仍有未確認紀錄",
        NO_PLAN to "暫無計畫",
        TODAY_RECORDS to "今日紀錄",
        START_FROM_PLAN to "從一份規律的計畫開始",
        EVERY_REMINDER_IS_CARE to "每一次記得，都是照顧",
        KEEP_CARE_IN_SIGHT to "把關心，放在眼前",
        OPEN_SYNC_PLAN to "打開拾刻同步用藥計畫",
        SYNC to "同步",
        WAITING_SYNC_TODAY to "等待同步今日用藥",
        PENDING_SYNC to "待同步",
        TAKEN to "已服用",
        TAKEN_OUTSIDE_WINDOW to "窗口外服用",
        SKIPPED to "已跳過",
        ON_MY_WAY to "正在去吃",
        UNCONFIRMED to "暫未確認",
        ENDED_UNCONFIRMED to "未確認 · 已結束",
        UPCOMING to "待服用",
        DUE to "到點待確認",
        OPEN_LOGIN_GUARD to "打開拾刻，登入後開啟守護",
        OPEN_APP_AUTO_SYNC to "打開 App 連線，開啟自動同步",
        LOGIN_EXPIRED to "登入已失效，打開拾刻重新連線",
        ACCOUNT_CHANGED to "帳號已變更，請打開拾刻同步",
        MEMBER_NOT_VIEWABLE to "成員無法查看，請重新選擇",
        MEMBER_STOPPED_SHARING to "該成員已停止共享",
        OFFLINE_SHOW_LOCAL to "離線 · 顯示本機紀錄",
        CANNOT_SYNC_FAMILY to "暫時無法同步家人狀態",
        WAITING_FAMILY_SYNC to "等待連線同步家人狀態",
        DEFAULT_MEMBER to "預設成員",
        FOLLOW_APP_SETTINGS to "跟隨 App 設定",
        MYSELF to "我自己",
        FAMILY to "家人",
        WIDGET_DESCRIPTION to "選擇這枚小工具的用藥成員。之後也可以在 App 內修改。",
        TODAY_COUNT to "今日 %1\$d/%2\$d",
        OTHER_ENTRIES to "另有 %1\$d 條",
        TODAY_TAKEN_TIMES to "今日服用 %1\$d 次，共 %2\$d 次",
    )

    /**
     * 按 BCP-47 语言标签格式化带参数的文案。
     */
    fun formatLocalized(key: String, template: String, languageTag: String, vararg args: Int): String =
        String.format(Locale.forLanguageTag(languageTag.replace('_', '-')), localize(key, template, languageTag), *args.toTypedArray())

    fun resolveLanguage(language: String): String {
        // Underscores and hyphens become one separator and case is dropped, so "zh-Hant-TW" and
        // "zh_hant_tw" both split into [zh, hant, tw].
        val normalized = language.replace('-', '_').lowercase()
        val parts = normalized.split('_')
        if (parts.first() == "zh") {
            if (parts.contains("hant")) return "zh-Hant"
            // A Taiwan, Hong Kong or Macau region implies Traditional only when no explicit hans
            // script is given: "zh-HK" gives zh-Hant, while "zh-Hans-HK" skips this check and ends
            // as zh-Hans below.
            if (!parts.contains("hans") && parts.any { it in listOf("tw", "hk", "mo") }) return "zh-Hant"
        }
        // Every other tag that starts with zh, such as "zh" or "zh-CN", is treated as Simplified.
        if (normalized.startsWith("zh")) return "zh-Hans"
        // "in" is the older ISO code for Indonesian, so "in_ID" resolves the same as "id".
        val code = if (parts.first() == "in") "id" else parts.first()
        // Only these twelve codes pass through; anything else, including "nl-NL" or an empty
        // string, resolves to "en".
        return if (code in listOf("en", "de", "ja", "ko", "fr", "it", "pt", "es", "ms", "id", "th", "vi")) code else "en"
    }

    /**
     * The English status label serves as the template and, when the map does not know it, as its
     * own key, so an unmapped status comes back unchanged for both zh-Hans and zh-Hant. Example:
     * "Taken" with "zh-TW" uses the key TAKEN; if LocalizedLabels gives no other text, the result
     * is 已服用, while "en" gets "Taken".
     */
    fun translateStatus(status: String, language: String): String =
        localize(mapOf(
            "Pending sync" to PENDING_SYNC,
            "Taken" to TAKEN,
            "Taken outside window" to TAKEN_OUTSIDE_WINDOW,
            "Skipped" to SKIPPED,
            "On my way" to ON_MY_WAY,
            "Unconfirmed" to UNCONFIRMED,
            "Ended · unconfirmed" to ENDED_UNCONFIRMED,
            "Due" to DUE,
            "Upcoming" to UPCOMING,
        )[status] ?: status, status, language)

    /**
     * key is the zh-Hans text and value is the English template; the result is the LocalizedLabels
     * text if there is one, otherwise the key, its Traditional form (or the key again when no
     * Traditional entry exists), or the template, chosen by language.
     */
    fun localize(key: String, value: String, language: String): String {
        // 先查固定文案表，命中即用
        val localized = LocalizedLabels.localize(language, value, true)
        // A hit is recognised only by the returned text differing from the template, so a table
        // text equal to the template counts as a miss and falls through to the language rules.
        if (localized != value) return localized
        // 未命中：简体用中文原文，繁体查转换表，其它语言用英文模板
        return when (resolveLanguage(language)) {
            "zh-Hans" -> key
            "zh-Hant" -> translations[key] ?: key
            else -> value
        }
    }
}
