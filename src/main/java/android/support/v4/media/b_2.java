package android.support.v4.media;

/** A string concatenation the shrinker outlined from the bindings: a + b. */
public final class b_2 {
    private b_2() {
    }

    public static String a(String a, String b) {
        return a + b;
    }
}
