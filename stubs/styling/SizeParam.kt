// Stand-in for a paywall component's fixed size under another package: the same as styles.SizeParam.
package styling

typealias SizeParam = styles.SizeParam
