package androidx.constraintlayout.core.motion.key;

/** A string concatenation the shrinker outlined from the bindings: text + value. */
public final class a_2 {
    private a_2() {
    }

    public static String c(String text, Object value) {
        return text + value;
    }
}
