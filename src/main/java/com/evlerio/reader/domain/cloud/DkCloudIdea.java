/*
 * Represents an idea: an annotation with a start and end position, note text, a public flag and a
 * server id kept apart from the cloud id. It can be built from raw fields or from a
 * DkCloudIdeaInfo, whose anchors are turned into DkCloudRefPos. It serializes itself to a JSON
 * string through fillJsonObject.
 */
package com.evlerio.reader.domain.cloud;

import com.evlerio.reader.lifecycle.ValueHolder;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.store.DkCloudIdeaInfo;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DkCloudIdea
extends DkCloudThought {
    private final String mServerId;

    public DkCloudIdea(String bookId, String bookRevision, String serverId, String cloudId, long cloudVersion, Date creationDate, Date modifiedDate, DkCloudRefPos startPos, DkCloudRefPos endPos, String sample, String noteText, boolean isPublic) {
        super(bookId, bookRevision, cloudId, cloudVersion, creationDate, modifiedDate, startPos, endPos, sample, noteText, new ValueHolder<Boolean>(isPublic));
        this.mServerId = serverId;
    }

    /**
     * Copies the anchor's chapter id, chapter index, paragraph, atom and character offset, field
     * for field, into a cloud position.
     */
    private static DkCloudRefPos anchorGetRefPos(Anchor anchor) {
        return new DkCloudRefPos(anchor.getChapterId(), anchor.getChapterIndex(), anchor.getParaIndex(), anchor.getAtomIndex(), anchor.getCharOffset());
    }

    @Override
    protected void fillJsonObject(JSONObject json) throws JSONException {
        super.fillJsonObject(json);
        // Times are sent as whole seconds, truncated: 5999 ms becomes 5.
        json.put("CreateTime", this.getCreationDate().getTime() / 1000);
        json.put("LastModifyTime", this.getModifiedDate().getTime() / 1000);
    }

    public String getServerId() {
        return this.mServerId;
    }

    @Override
    public String getType() {
        return "IDEA";
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            this.fillJsonObject(json);
        }
        finally {
            // Returning from finally yields the JSON text even if fillJsonObject throws, holding
            // whatever fields were put before that.
            return json.toString();
        }
    }

    public DkCloudIdea(String bookId, String bookRevision, long cloudVersion, DkCloudIdeaInfo ideaInfo) {
        // The info's data id becomes the cloud id and its idea id becomes the server id. Create
        // and modify times go to the Date constructor as milliseconds.
        super(bookId, bookRevision, ideaInfo.mIdeaDataId, cloudVersion, new Date(ideaInfo.mCreateTime), new Date(ideaInfo.mModifyTime), DkCloudIdea.anchorGetRefPos(ideaInfo.mStartAnchor), DkCloudIdea.anchorGetRefPos(ideaInfo.mEndAnchor), ideaInfo.mSample, ideaInfo.mNoteText, new ValueHolder<Boolean>(ideaInfo.mIsPublic));
        this.mServerId = ideaInfo.mIdeaId;
    }
}
