// Stand-in: sends the media channel's messages and numbers them.
package n4;

public interface r_2 {
    long zza();

    void a(String nameSpace, String message, long requestId, String targetId);
}
