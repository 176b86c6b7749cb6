// Stand-in for the shared supertype of the multi-role holders.
package app.bridge2

interface Holder
