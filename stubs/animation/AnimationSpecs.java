// Stand-in for Compose's default animation spec under an invented name: the default spring().
package animation;

public final class AnimationSpecs {
    public static final AnimationSpec<Object> defaultSpec = v.e_2.o(7, null);

    private AnimationSpecs() {
    }
}
