package com.evlerio.reader.domain.store;

import com.evlerio.reader.domain.document.epub.Anchor;

/**
 * An idea (a public note on a passage) as the store lists it: the idea's ids, its times in
 * milliseconds, the passage's anchors and text, the note and whether it is public.
 */
public class DkCloudIdeaInfo {
    public String mIdeaId = "";
    public String mIdeaDataId = "";
    public long mCreateTime;
    public long mModifyTime;
    public Anchor mStartAnchor;
    public Anchor mEndAnchor;
    public String mSample = "";
    public String mNoteText = "";
    public boolean mIsPublic;
}
