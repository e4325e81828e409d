/*
 * Holds the settings for one bubble (host container, text, cover and link URLs, type, spacing,
 * sizes and anchor point) as public fields. Builder gathers the values through chained setters,
 * and build() copies each one into a new BubbleData through the private constructor, so instances
 * can only come from Builder. setTitle is the only setter that alters its input, shortening long
 * titles before storing them. Fields left unset keep Java defaults: null for strings and 0 for
 * ints.
 */
package com.android.browser.homepage.bubble;

import android.text.TextUtils;
import android.widget.FrameLayout;

public class BubbleData {
    /**
     * 气泡的容器
     */
    public FrameLayout container;

    /**
     * 名称
     */
    public String title;

    /**
     * 封面url
     */
    public String coverUrl;

    /**
     * 气泡类型
     */
    public int bubbleType;

    /**
     * 气泡左右两边的边距
     */
    public int padding;

    /**
     * 文字和图标的间距
     */
    public int gap;

    /**
     * Target URL of the bubble; it is only stored here and copied from the builder.
     */
    public String linkUrl;

    public String buttonText;


    /**
     * Pixel width of the cover image; BubbleView also reserves this much padding beside the text.
     */
    public int imageWidth;

    public int imageHeight;

    /**
     * Radius passed to the cover image transformation.
     */
    public int cornerRadius;

    /**
     * Text size in pixels; BubbleView applies it with COMPLEX_UNIT_PX and uses it as the text line
     * height.
     */
    public int textSize;

    /**
     * Anchor point in the container's coordinates; BubbleView.show turns x and y into layout
     * margins according to bubbleType.
     */
    public int x;

    public int y;

    public static class Builder {
        private FrameLayout container;
        private String title;
        private String coverUrl;
        private int bubbleType;
        private int padding;
        private int gap;
        private String linkUrl;
        private String buttonText;
        private int imageWidth;
        private int imageHeight;
        private int cornerRadius;
        private int textSize;
        private int x;
        private int y;

        /**
         * The container is the only required value; every other field is optional.
         */
        public Builder(FrameLayout container) {
            this.container = container;
        }

        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        /**
         * A null or empty title is stored as "", so a title set through here is never null.
         */
        public Builder setTitle(String title) {
            if (TextUtils.isEmpty(title)) {
                this.title = "";
                return this;
            }
            // The search for the brackets uses the first 《 and the first 》; if 》 comes first, the
            // difference is negative and the title is kept whole.
            if (title.contains("《") && title.contains("》")) {
                int startIndex = title.indexOf('《');
                int endIndex = title.indexOf('》');
                // Example: for "《abcdefghijklm》" startIndex is 0 and endIndex is 14, so the result
                // is "《" + "abcdefghi" + "…" + "》", with nine inner characters kept.
                if (endIndex - startIndex > 10) {
                    title = title.substring(0, startIndex + 1) + title.substring(startIndex + 1, startIndex + 10) + "…" + title.substring(endIndex);
                }
            } else if (title.length() >= 12) {
                title = title.substring(0, 12);
            }
            this.title = title;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public BubbleData build() {
            return new BubbleData(this);
        }
    }

    /**
     * Copies every builder field, so later builder calls do not affect a BubbleData that was
     * already built.
     */
    private BubbleData(Builder builder) {
        this.container = builder.container;
        this.title = builder.title;
        this.bubbleType = builder.bubbleType;
        this.padding = builder.padding;
        this.gap = builder.gap;
        this.coverUrl = builder.coverUrl;
        this.buttonText = builder.buttonText;
        this.linkUrl = builder.linkUrl;
        this.imageWidth = builder.imageWidth;
        this.imageHeight = builder.imageHeight;
        this.cornerRadius = builder.cornerRadius;
        this.textSize = builder.textSize;
        this.x = builder.x;
        this.y = builder.y;
    }
}
