package generic.functional;

import kotlin.Function;

/** A four-argument function that accepts arguments of 1, 2, 3 and 4 (respectively)
* and returns a result. */
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {

	/**
	 * Applies the function to four arguments in order and returns its result.
	 */
	R invoke(P1 param1, P2 param2, P3 param3, P4 param4);
}
