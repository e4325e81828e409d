/*
 * An idea annotation whose note is stored as a JSON object holding the note text, a public flag
 * and a server id. getNote and setNote convert between that string and the three fields.
 */
package com.evlerio.reader.domain.bookshelf;

import org.json.JSONException;
import org.json.JSONObject;

public class IdeaAnnotation extends Annotation2
{
	private String noteText;
	private boolean isPublicFlag = false;
	private String serverId = "";

	protected IdeaAnnotation()
	{
	}

	public void setPublic(boolean isPublic)
	{
		isPublicFlag = isPublic;
	}

	@Override
	public String getNote()
	{
		try
		{
			JSONObject json = new JSONObject();
			// A null note text is left out of the JSON and reads back as an empty string.
			json.put("note_text",noteText);
			json.put("public",isPublicFlag);
			json.put("server_id", serverId);
			return json.toString();
		}
		catch(JSONException e)
		{
			return "";
		}
	}

	@Override
	public void setNote(String note)
	{
		try
		{
			// Missing keys read back as empty strings or false. Input that cannot be parsed leaves
			// all three fields unchanged.
			JSONObject json = new JSONObject(note);
			noteText = json.optString("note_text");
			isPublicFlag = json.optBoolean("public");
			serverId = json.optString("server_id");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setNoteText(String text)
	{
		noteText = text;
	}

	public void setServerId(String id)
	{
		serverId = id;
	}

	@Override
	public Annotation2 copy()
	{
		// Copies every attribute, including the id, server id and public flag.
		IdeaAnnotation note = new IdeaAnnotation();
		note.setCreateTime(getCreateTime());
		note.setUpdateTime(getUpdateTime());
		note.setText(getText());
		note.setId(getId());
		note.setModifyTime(getModifyTime());
		note.setEndPosition(getEndPosition());
		note.setStartPosition(getStartPosition());
		note.setNoteText(getNoteText());
		note.setChapterId(getChapterId());
		note.setServerId(getServerId());
		note.setPublic(isPublic());
		return note;
	}

	@Override
	public AnnotationType getType()
	{
		return AnnotationType.IDEA;
	}

	public String getNoteText()
	{
		return noteText;
	}

	public String getServerId()
	{
		return serverId;
	}

	public boolean isPublic()
	{
		return isPublicFlag;
	}
}
