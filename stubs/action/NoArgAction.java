// Stand-in for Kotlin's Function0 under another invented name (the one Function0: sf.a_2).
package action;

public interface NoArgAction extends sf.a_2 {
}
