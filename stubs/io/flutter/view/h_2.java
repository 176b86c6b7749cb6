// Stand-in for the engine's accessibility bridge under its shrunk name.
package io.flutter.view;

public class h_2 {
}
