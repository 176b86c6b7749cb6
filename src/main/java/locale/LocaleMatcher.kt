/*
 * Matches a requested locale tag against a set of supported tags and builds per-language lookup
 * results for one key. findSupportedLocale tries an exact hit first, then looser candidates, and
 * resolveLocale applies it to an ordered list with a fallback. The two tree builders look up one
 * key in every language of a Subtree and turn each miss into a Branch tagged with its locale. They
 * then return either the misses or a Leaf that groups the main language's value with the others.
 * Tags are kept in underscore form and switched to dashes only for parsing.
 */
package locale

import com.google.android.gms.internal.play_billing.b_2
import locales.LanguageTag
import locales.RegionKey
import locales.StringValue
import lookup.Candidate
import lookup.Route
import resolver.LocaleResolver
import tree.Branch
import tree.Chain
import tree.Leaf
import tree.Subtree
import tree.TreeNode
import treeutil.TreeUtils
import app.constants.LanguageTagHolder
import values.TagValue
import java.util.ArrayList
import java.util.Locale

// Script assumed for regions whose locale tag carries none.
val regionScripts = mapOf("CN" to "Hans", "SG" to "Hans", "MY" to "Hans", "TW" to "Hant", "HK" to "Hant", "MO" to "Hant")

/**
 * Returns a tag in underscore form, or null. Fuzzy matches return toLocaleTag of the parsed set
 * entry, so the spelling can differ from the entry itself: a set entry "zh-Hant" comes back as
 * "zh_Hant".
 */
fun findSupportedLocale(str: String, set: Set<LanguageTag>): String? {
    if (set.contains(LanguageTag(str))) return str
    val locale = Locale.forLanguageTag(str.replace('_', '-'))
    val lang = locale.language
    // Bokmål and Nynorsk may also be served by a generic "no" locale.
    val list = when {
        lang == "nb" -> listOf(Locale("no", locale.country, locale.variant))
        lang == "nn" -> listOf(Locale("no", locale.country, locale.variant))
        else -> emptyList()
    }
    val list2 = if (list.isNotEmpty()) buildList(10) {
        add(locale)
        addAll(list)
    } else listOf(locale)
    for (loc in list2) {
        val lang2 = loc.language
        val country = loc.country
        val sc2 = loc.script.takeUnless { it.isBlank() }
        // A blank script falls back to the region table, so "zh_TW" counts as script Hant. A
        // region outside the table leaves the script null, and the two candidates that carry a
        // script are then skipped.
        val scrpt = sc2 ?: regionScripts[country]
        val scrptnoreg = if (scrpt != null) b_2.f('_', lang2, scrpt) else null
        val str2 = if (scrpt != null) "${lang2}_${scrpt}_${country}" else null
        val tagval = toLocaleTag(loc)
        // Candidates from most to least specific.
        val tags = buildList(10) {
            add(LanguageTag(tagval))
            str2?.let { add(LanguageTag(it)) }
            scrptnoreg?.let { add(LanguageTag(it)) }
            add(LanguageTag(lang2))
        }
        val result = tags.find { set.contains(LanguageTag(it.tag)) }?.tag
        if (result != null) return result
        val langmatch = set.map {
            val dashed = it.tag.replace('_', '-')
            Locale.forLanguageTag(dashed)
        }
        // Scripts are compared as nullable values, so two tags with no derivable script count as
        // equal. Example: for request "zh_TW", the entry "zh-Hant" parses to language zh and
        // script Hant. That matches the region-derived script, so this step returns "zh_Hant" if
        // no earlier candidate hit.
        val result2 = langmatch.find {
            it.language == lang2 && (it.script.takeUnless { s -> s.isBlank() } ?: regionScripts[it.country]) == scrpt
        }?.let { toLocaleTag(it) }
        if (result2 != null) return result2
        // As a last resort within this pass, any entry of the same language is accepted regardless
        // of script, taking the first one in the set's iteration order.
        val result3 = langmatch.find { it.language == lang2 }?.let { toLocaleTag(it) }
        if (result3 != null) return result3
    }
    return null
}

fun resolveLocale(supported: Set<LanguageTag>, candidates: ArrayList<LanguageTag>, fallback: String): String {
    // Candidates are tried in list order and the first one that resolves wins. The fallback is
    // resolved too and is returned unchanged if even that fails, so the result is never null.
    val resolved = candidates.firstNotNullOfOrNull { findSupportedLocale(it.tag, supported) }
    return resolved ?: findSupportedLocale(fallback, supported) ?: fallback
}

fun toJavaLocale(tag: LanguageTagHolder): Locale = Locale.forLanguageTag(tag.platformLocale.toLanguageTag())

/**
 * Example: "zh-Hant-TW" becomes "zh_Hant_TW".
 */
fun toLocaleTag(locale: Locale): String = locale.toLanguageTag().replace('-', '_')

fun toUnderscoreTag(locale: LanguageTagHolder): String = locale.platformLocale.toLanguageTag().replace('-', '_')

fun lookupEntry(key: String, byRegion: Map<RegionKey, *>): TreeNode {
    // A missing key and a value that is not a StringValue both produce the miss branch, which has
    // no locale attached yet.
    val s = (byRegion[RegionKey(key)] as? StringValue)?.text
    return if (s != null) Leaf(s) else Branch(Candidate(key, null))
}

// Looks chipKey up for every language; either all values or every miss.
fun buildTree(subtree: Subtree, chipKey: String): TreeNode? {
    val mainRegion = subtree.head
    val langEntries = subtree.members
    val langNodes = langEntries.mapValues { (lang, byRegion) ->
        val localeTag = (lang as LanguageTag).tag
        @Suppress("UNCHECKED_CAST")
        when (val entry = lookupEntry(chipKey, byRegion as Map<RegionKey, *>)) {
            is Leaf -> entry
            is Branch -> {
                // The miss is rebuilt with this language's tag so that it records which locale
                // lacks the key.
                val chain = Chain(emptyList(), Candidate(chipKey, localeTag))
                Branch(chain)
            }
        }
    }
    val mainScoped = LocaleResolver.buildSubtree(Pair(mainRegion.key, langNodes.getValue(mainRegion.key)), langNodes)
    val mainScopedNode = mainScoped.head
    // Over two steps, the head's Leaf value is rewrapped as a Leaf of (main language key, value);
    // a Branch passes through unchanged.
    var chain = when (val req = mainScopedNode.value as TreeNode) {
        is Leaf -> Leaf(req.value as String)
        is Branch -> req
    }
    chain = when (val req = chain) {
        is Leaf -> Leaf(Pair(mainScopedNode.key, req.value))
        is Branch -> req
    }
    val alt = mutableListOf<Any?>()
    val locMap = mutableMapOf<Any?, String>()
    when (chain) {
        is Leaf -> {}
        is Branch -> alt.addAll(chain.error as Chain)
    }
    for ((lang, node) in mainScoped.members) {
        when (val req = node as TreeNode) {
            is Leaf -> {
                // Values are kept only while no miss has been seen. The main language is skipped
                // because its value travels in chain's Pair.
                if (alt.isEmpty()) {
                    if (lang != mainScopedNode.key) {
                        locMap[lang] = req.value as String
                    }
                }
            }
            is Branch -> alt.addAll(req.error as Collection<*>)
        }
    }
    // All collected misses, the main language's first, go to pickSingle. When it returns null, the
    // values are assembled with the main pair as head.
    val candidate = TreeUtils.pickSingle(alt)
    if (candidate != null) return Branch(candidate)
    return Leaf(LocaleResolver.buildSubtree(TreeUtils.unwrap(chain) as Pair<*, *>, locMap))
}

fun buildMergedTree(subtree: Subtree, chipKey: String, mergedTree: Map<LanguageTag, Map<RegionKey, TagValue>>): TreeNode? {
    val mainRegion = subtree.head
    val langEntries = subtree.members
    val langNodes = langEntries.mapValues { (lang, _) ->
        val localeTag = (lang as LanguageTag).tag
        // The flow matches buildTree, but values come from the already merged map, any TagValue
        // counts as found, and misses carry a Route rather than a Candidate.
        val chipValue = mergedTree[LanguageTag(localeTag)]?.get(RegionKey(chipKey))
        if (chipValue != null) Leaf(chipValue)
        else Branch(Chain(emptyList(), Route(chipKey, localeTag)))
    }
    val mainScoped = LocaleResolver.buildSubtree(Pair(mainRegion.key, langNodes.getValue(mainRegion.key)), langNodes)
    val mainScopedNode = mainScoped.head
    var chain = when (val req = mainScopedNode.value as TreeNode) {
        is Leaf -> Leaf(req.value as TagValue)
        is Branch -> req
    }
    chain = when (val req = chain) {
        is Leaf -> Leaf(Pair(mainScopedNode.key, req.value))
        is Branch -> req
    }
    val alt = mutableListOf<Any?>()
    val locMap = mutableMapOf<Any?, TagValue>()
    when (chain) {
        is Leaf -> {}
        is Branch -> alt.addAll(chain.error as Chain)
    }
    for ((lang, node) in mainScoped.members) {
        when (val req = node as TreeNode) {
            is Leaf -> {
                if (alt.isEmpty()) {
                    if (lang != mainScopedNode.key) {
                        locMap[lang] = req.value as TagValue
                    }
                }
            }
            is Branch -> alt.addAll(req.error as Collection<*>)
        }
    }
    val candidate = TreeUtils.pickSingle(alt)
    if (candidate != null) return Branch(candidate)
    // The Leaf is assembled as in buildTree: the main (key, TagValue) pair as head and the other
    // languages' TagValues as members.
    return Leaf(LocaleResolver.buildSubtree(TreeUtils.unwrap(chain) as Pair<*, *>, locMap))
}
