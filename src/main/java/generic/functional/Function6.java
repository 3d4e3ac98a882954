package generic.functional;

import kotlin.Function;

/** A six-argument function that accepts arguments of 1, 2, 3, 4, 5 and 6 (respectively)
* and returns a result. */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
