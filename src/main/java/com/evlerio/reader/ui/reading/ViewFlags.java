/*
 * Keeps an integer bit set of view flags in which some bits exclude others. updateFlags applies
 * the additions first and the removals second, and reports whether the value changed.
 */
package com.evlerio.reader.ui.reading;

public class ViewFlags {
    private int flags;

    public ViewFlags() {
        // Starts with bits 1 and 128 set (1 + 128).
        this.flags = 129;
    }

    // Setting a flag also clears the flags that conflict with it.
    private void addFlags(int newFlags) {
        if (newFlags != 0) {
            this.flags |= newFlags;
            // Flag 1 clears 4, 32 and 8, since -5, -33 and -9 are the complements of 4, 32 and 8.
            if ((newFlags & 1) == 1) {
                this.flags &= -5;
                this.flags &= -33;
                this.flags &= -9;
            }
            if ((newFlags & 2) == 2) {
                this.flags &= -2;
            }
            // Flag 4 clears 1, 16, 8 and 64.
            if ((newFlags & 4) == 4) {
                this.flags &= -2;
                this.flags &= -17;
                this.flags &= -9;
                this.flags &= -65;
            }
            // Flag 8 clears 1, 4, 16 and 64. Flags 16 and 64 below each clear 4 and 8.
            if ((newFlags & 8) == 8) {
                this.flags &= -2;
                this.flags &= -5;
                this.flags &= -17;
                this.flags &= -65;
            }
            if ((newFlags & 16) == 16) {
                this.flags &= -5;
                this.flags &= -9;
            }
            if ((newFlags & 64) == 64) {
                this.flags &= -5;
                this.flags &= -9;
            }
        }
    }

    // Falls back to flag 1 when none of flags 2, 4 and 8 remain set.
    private void removeFlags(int flags) {
        if (flags != 0) {
            this.flags &= ~flags;
            // Example: from 129, adding 4 clears 1 and gives 132. Removing 4 then leaves 128,
            // which has none of 2, 4 or 8, so 1 is set again and the value returns to 129.
            if (!hasFlag(4) && !hasFlag(8) && !hasFlag(2)) {
                addFlags(1);
            }
        }
    }

    public boolean updateFlags(int newFlags, int removeFlags) {
        int originFlags = this.flags;
        addFlags(newFlags);
        removeFlags(removeFlags);
        // Compares against the value from before both steps, so an addition that the removal
        // undoes reports false.
        return this.flags != originFlags;
    }

    public boolean hasFlag(int flag) {
        // Every bit of a multi-bit mask must be set, and a mask of 0 is always true.
        return (this.flags & flag) == flag;
    }

    public int getFlags() {
        return this.flags;
    }
}
