// Stand-in for the screen-casting client's c.j.a.a.a.b_2 (obfuscated): why a connection to a cast
// device failed.
package c.j.a.a.a;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
