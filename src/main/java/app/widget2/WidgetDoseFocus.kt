package app.widget2

import org.json.JSONObject

/** 小组件的展示焦点：[primary] 当前这一批，[nearby] 临近的一批，[attention] 需要留意的任务。 */
data class WidgetDoseFocus(
    val primary: WidgetDoseBatch?,
    val nearby: WidgetDoseBatch?,
    val attention: List<JSONObject>,
)
