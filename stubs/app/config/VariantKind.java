// Stand-in for the SDK's variant type.
package app.config;

public interface VariantKind {
}
