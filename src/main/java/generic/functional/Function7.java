package generic.functional;

import kotlin.Function;

/** A seven-argument function that accepts arguments of 1, 2, 3, 4, 5, 6 and 7
* (respectively) and returns a result. */
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends
	Function<R> {
}
