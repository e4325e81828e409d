package com.evlerio.reader.common.font;

/**
 * The fonts that the reader offers.
 */
public class FontCatalog {

    /** One font of the catalog: its display name, and whether it is a Chinese font. */
    public static class FontItem {
        private final String name;
        private final boolean chinese;

        public FontItem(String name, boolean chinese) {
            this.name = name;
            this.chinese = chinese;
        }

        public String getName() {
            return name;
        }

        public boolean isChinese() {
            return chinese;
        }
    }
}
