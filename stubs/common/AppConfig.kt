// Stand-in for the purchase SDK's app configuration under another package: billingcore.AppConfig itself.
package common

typealias AppConfig = billingcore.AppConfig
