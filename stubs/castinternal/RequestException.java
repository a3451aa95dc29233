// Stand-in: the checked exception of a media request that cannot be sent.
package castinternal;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
