/*
 * Emits a layout node whose measure policy is a FlowMeasurePolicy built from an item spec and a
 * spacing, following the Composer's restartable-group protocol. Per-argument dirty flags are
 * computed first. When nothing changed and skipping is allowed, the body is skipped. Otherwise the
 * policy is remembered, a node is created or reused, its measure policy, local map, key hash and
 * modifier are set, and the content runs inside it. After the group ends, a FlowRowRecomposeLambda
 * is registered so the same call can rerun with the same arguments.
 */
package app.settings.ui

import app.compose.ComposeOps
import app.compose.Composer
import app.compose.PropertyFactory
import app.dispatch4.MeasurePolicy
import app.lambdas.ThemeStyle
import app.layout.LayoutCache
import app.layout.LayoutScope
import app.text.Sequencer
import app.util.Defaults

object FlowLayoutComposable {

fun Layout(
    itemSpec: FlowItemSpec,
    spacing: Float,
    modifier: LayoutScope,
    content: ThemeStyle,
    composer: Composer,
    changed: Int,
) {
    val sEmitter = composer
    sEmitter.startRestartGroup(1_432_616_784)
    // Each argument owns a group of bits in the changed flags; unset groups are filled in here.
    var dirty = changed
    // itemSpec owns mask 6: 4 means changed and 2 means unchanged. A set bit 8 switches the check
    // from changed to changedInstance.
    if (changed and 6 == 0) {
        val specChanged = if (changed and 8 == 0) {
            sEmitter.changed(itemSpec)
        } else {
            sEmitter.changedInstance(itemSpec)
        }
        dirty = dirty or if (specChanged) 4 else 2
    }
    // The same two-bit scheme repeats for the other arguments, with the higher bit meaning
    // changed: spacing in 0x30, modifier in 0x180, content in 0xC00.
    if (changed and 0x30 == 0) {
        dirty = dirty or if (sEmitter.changed(spacing)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (sEmitter.changed(modifier)) 256 else 128
    }
    if (changed and 0xC00 == 0) {
        dirty = dirty or if (sEmitter.changedInstance(content)) 2048 else 1024
    }
    // The masked value equals 0x492 only when each argument's unchanged bit (2, 16, 128, 1024) is
    // set and bit 1 is clear. The body is skipped only then, and only if the composer also allows
    // skipping.
    if (dirty and 0x493 == 0x492 && sEmitter.isSkipping()) {
        sEmitter.skipToGroupEnd()
    } else {
        sEmitter.startReplaceGroup(405_017_110)
        // The policy is rebuilt in any of these cases: itemSpec is flagged changed (4); itemSpec
        // is flagged for instance comparison (8) and its instance differs; spacing is flagged
        // changed (0x20); or nothing has been remembered yet.
        val invalid1 = ((dirty and 14) == 4 || ((dirty and 8) != 0 && sEmitter.changedInstance(itemSpec))) or
            ((dirty and 0x70) == 0x20)
        var next = sEmitter.rememberedValue()
        if (invalid1 || next === ComposeOps.EMPTY) {
            next = FlowMeasurePolicy(itemSpec, spacing)
            sEmitter.updateRememberedValue(next)
        }
        val currentEmitter = next as MeasurePolicy
        sEmitter.end(false)
        val hash21 = java.lang.Long.hashCode(sEmitter.keyHash)
        val localMap = sEmitter.localMap()
        val merged = LayoutCache.materialize(modifier, sEmitter)
        val factory = Defaults.nodeFactory
        // The infix operators apply left to right, so only content's flag pair survives. Example:
        // content changed (2048) gives ((4 shl 6) and 896) or 6 = 262, and content is later called
        // with 262 shr 6 and 14 = 4.
        val up1 = dirty shr 3 and 112 or (dirty shr 9 and 14) shl 6 and 896 or 6
        sEmitter.startNode()
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused.
        if (sEmitter.inserting) {
            sEmitter.createNode(factory)
        } else {
            sEmitter.useNode()
        }
        PropertyFactory.set(currentEmitter, sEmitter, Defaults.setMeasurePolicy)
        PropertyFactory.set(localMap, sEmitter, Defaults.setLocalMap)
        val flags = Defaults.setKeyHash
        // The key hash is applied on first insertion, or when the remembered value differs from
        // the current hash.
        val shouldApplyHash = sEmitter.inserting || sEmitter.rememberedValue() != hash21
        if (shouldApplyHash) {
            Sequencer.updateHash(hash21, sEmitter, hash21, flags)
        }
        PropertyFactory.set(merged, sEmitter, Defaults.setModifier)
        content.invoke(sEmitter, up1 shr 6 and 14)
        sEmitter.end(true)
    }
    // A non-null scope can be restarted. Its recompose lambda reruns Layout with the original
    // changed flags, not the computed dirty flags.
    val scope1 = sEmitter.endRestartGroup()
    if (scope1 != null) {
        scope1.recompose = FlowRowRecomposeLambda(this, itemSpec, spacing, modifier, content, changed)
    }
}
}
