// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by Maven Central): only the wheel's
// divider type, which the app passes to the pickers' builders.
package com.bigkoo.pickerview.lib;

public class WheelView {

    public enum DividerType {
        FILL, WRAP
    }
}
