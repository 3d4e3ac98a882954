package generic.functional;

import base.ResultFunction;

/** A one-argument function that accepts an argument of type 1 and returns a
* result. */
public interface Function1<P1, R> extends ResultFunction<R> {

	/**
	 * Applies the function to one argument and returns its result.
	 */
	R invoke(P1 arg);
}
