/*
 * Mutable holder for one attribute's resource reference: its attribute name, numeric id, entry,
 * type and package names, and a themed entry name. setThemedEntryName stores the entry name with
 * the theme name appended, so setEntryName must run first; entry "bg" with theme "_dark" gives
 * "bg_dark".
 */
package app.theme.attr;

public class ThemeAttrValue {
    private String attrName;
    private String entryName;
    private String themedEntryName;
    private String packageName;
    private String typeName;
    private int resId;

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getEntryName() {
        return entryName;
    }

    public int getResId() {
        return resId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setThemedEntryName(String themeName) {
        // Throws NullPointerException if entryName or themeName is null.
        this.themedEntryName = entryName.concat(themeName);
    }

    public String getThemedEntryName() {
        return themedEntryName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }
}
