package generic.functional;

import kotlin.Function;

/** A one-argument function that accepts an argument of type 1 and returns a
* result. */
public interface Function1<P1, R> extends Function<R> {

	/**
	 * Applies the function to one argument and returns its result.
	 */
	R invoke(P1 arg);
}
