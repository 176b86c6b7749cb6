// Stand-in for the purchase SDK's entitlement verification mode under another name (one enum: app.config.ConfigLevel).
package billing

typealias VerificationMode = app.config.ConfigLevel
