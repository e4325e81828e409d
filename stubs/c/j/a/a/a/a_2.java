// Stand-in for the screen-casting client's c.j.a.a.a.a_2 (obfuscated): a cast device that was found.
package c.j.a.a.a;

public class a_2 {
    public final String id;
    public final String name;

    public a_2(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
