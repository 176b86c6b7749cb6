// Stand-in for a shrunk suspend lambda of the lifecycle and store libraries; callers here only name its type.
package androidx.lifecycle

abstract class h0_2 : suspend (Any?) -> Any?
