// Stand-in for Kotlin's null checks under the short name the callers use; hands on to kotlin.jvm.internal.Intrinsics.
package com.bumptech.glide.manager;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** A parameter that must not be null. */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression that must not be null. */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A value that must not be null. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A lateinit property read before it was set. */
    public static void q(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
