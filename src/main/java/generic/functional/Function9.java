package generic.functional;

import kotlin.Function;

/** A nine-argument function that accepts arguments of 1, 2, 3, 4, 5, 6, 7, 8 and
* 9 (respectively) and returns a result. */
public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends
	Function<R> {
}
