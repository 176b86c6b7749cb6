// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle

interface c1_2
