// Stand-in for the unserved page-curl view fi.harism.curl, l (its obfuscated name of the view mode):
// one page or two pages side by side.
package fi.harism.curl;

public enum l { SHOW_ONE_PAGE, SHOW_TOW_PAGE }
