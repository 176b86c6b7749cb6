/*
 * Two shared Variant instances. Variant has no equals override, so they compare by identity.
 */
package app.config;

public final class Variant implements VariantKind {
   public static final Variant primary = new Variant();
   public static final Variant secondary = new Variant();
}
