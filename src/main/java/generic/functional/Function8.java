package generic.functional;

import kotlin.Function;

/** An eight-argument function that accepts arguments of 1, 2, 3, 4, 5, 6, 7 and 8
* (respectively) and returns a result. */
public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends
	Function<R> {
}
