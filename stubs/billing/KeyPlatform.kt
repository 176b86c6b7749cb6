// Stand-in for the purchase SDK's API-key platforms (the key's prefix).
package billing

enum class KeyPlatform { GOOGLE, AMAZON, GALAXY, TEST, LEGACY, OTHER_PLATFORM }
