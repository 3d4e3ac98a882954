package generic.functional;

import kotlin.Function;

/** A three-argument function that accepts arguments of 1, 2 and 3 (respectively)
* and returns a result. */
public interface Function3<P1, P2, P3, R> extends Function<R> {

	/**
	 * Applies the function to three arguments in order and returns its result.
	 */
	R apply(P1 param1, P2 param2, P3 param3);
}
