package anim;

/** Told of the values a list reader finds; the readers here report none. */
public interface IndexUpdateCallback {
}
