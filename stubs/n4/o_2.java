// Stand-in: the checked exception of a media request that cannot be sent.
package n4;

public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
