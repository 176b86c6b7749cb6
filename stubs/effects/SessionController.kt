// Stand-in for the UI toolkit's session controller: active while its effect runs.
package effects

class SessionController {
    @JvmField var active = true
}
