package generic.functional;

import kotlin.Function;

/** A five-argument function that accepts arguments of 1, 2, 3, 4 and 5 (respectively)
* and returns a result. */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {

	/**
	 * Applies the function to five arguments in order and returns its result.
	 */
	R apply(P1 param1, P2 param2, P3 param3, P4 param4, P5 param5);
}
