package com.evlerio.reader.domain.document;

import org.json.JSONObject;

/**
 * A single point in a document. DocRange.toJson stores its two ends in this JSON form.
 */
public abstract class DocPosition extends DocLocation {
    public abstract JSONObject toJson();
}
