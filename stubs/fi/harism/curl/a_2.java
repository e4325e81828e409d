// Stand-in for the unserved page-curl view fi.harism.curl, a_2 (its obfuscated name of a page
// anchor): the page that a curl starts from or goes to.
package fi.harism.curl;

public class a_2 {
    /** The page's drawable. */
    public Object a;
}
