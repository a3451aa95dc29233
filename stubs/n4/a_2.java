// Stand-in: the seed of the cast request ids.
package n4;

import java.security.SecureRandom;

public final class a_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    private a_2() {
    }

    public static long g() {
        return RANDOM.nextLong();
    }
}
