// Stand-in for the purchase SDK's audience under another name.
package ja

typealias AudienceRule = purchases.audience.Audience
