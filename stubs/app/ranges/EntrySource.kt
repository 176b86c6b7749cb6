// Stand-in for the library source that registry entries are taken from.
package app.ranges

interface EntrySource
