/*
 * Immutable value holding optional paywall component fields; every property is nullable, so any
 * subset may be set.
 */
package app.paywall4

/**
 * Origin and destination carry an index, context name, package and product; default carries an
 * index, package and product; current and resulting carry a package and product.
 */
internal data class BackendPaywallComponentFields(
    val componentType: String?,
    val componentName: String?,
    val componentValue: String?,
    val componentUrl: String?,
    val originIndex: Int?,
    val destinationIndex: Int?,
    val originContextName: String?,
    val destinationContextName: String?,
    val defaultIndex: Int?,
    val originPackageIdentifier: String?,
    val destinationPackageIdentifier: String?,
    val defaultPackageIdentifier: String?,
    val originProductIdentifier: String?,
    val destinationProductIdentifier: String?,
    val defaultProductIdentifier: String?,
    val currentPackageIdentifier: String?,
    val resultingPackageIdentifier: String?,
    val currentProductIdentifier: String?,
    val resultingProductIdentifier: String?
)
