// Stand-in for a library's type adapter; callers only hold it.
package adapters

interface Adapter
