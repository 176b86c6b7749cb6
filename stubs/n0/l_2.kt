// Stand-in for Compose material's RippleContainer under its shrunk name: a = the host view of an indication instance.
package n0

class l_2 {
    private val hosts = HashMap<a_2, n_2>()

    fun a(instance: a_2): n_2 = hosts.getOrPut(instance) { n_2() }
}
