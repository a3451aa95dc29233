// Stand-in: told when a cast task completes.
package f5;

public interface c {
    void a(h_2 task);
}
