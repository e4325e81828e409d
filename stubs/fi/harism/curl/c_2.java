// Stand-in for the unserved page-curl view fi.harism.curl, c_2 (its obfuscated name of the turn
// direction).
package fi.harism.curl;

public enum c_2 { NONE, PAGE_UP, PAGE_DOWN }
