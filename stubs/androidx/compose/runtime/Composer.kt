// Stand-in for Compose's Composer under its real name: the same composer as s0.r.
package androidx.compose.runtime

typealias Composer = s0.r
