package base;

/** A function that returns a result of type R. */
public interface ResultFunction<R> {
}
