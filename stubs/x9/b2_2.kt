// Stand-in for the purchases SDK's Purchases under its shrunk name: its orchestrator and the backend, which
// answers unpaid (a customer with no entitlements).
package x9

class b2_2(@JvmField val a: Orchestrator = Orchestrator()) {
    class Orchestrator {
        @JvmField val e = Identity()
        @JvmField val h = Backend()
        @JvmField val v = ConfigSource()

        // appInBackground
        fun j(): Boolean = false
    }

    class Identity {
        // currentAppUserID
        fun l(): String = "\$RCAnonymousID"
    }

    class Config(@JvmField val c: Boolean)

    class ConfigSource {
        fun a(): Config = Config(false)
    }

    class Backend {
        fun d(appUserId: String, request: i_2, sandbox: Boolean, background: Boolean, fetch: Boolean, handler: o0_2) {
            handler.b(mapOf("app_user_id" to appUserId, "entitlements" to emptyMap<String, Any>()))
        }
    }
}
