/*
 * A single shared store of the four note colors and their matching icons, with the user's chosen
 * color kept in the reading preferences. The preference stores the color value rather than its
 * index. The constructor maps that value back to an index, and lookups of an unknown color fall
 * back to the first entry.
 */
package com.evlerio.reader.domain.bookshelf;

import android.graphics.Color;

import app.ids2.ResourceIds;

import com.evlerio.reader.DkEnv;

public class CommentColors
{
	private static CommentColors instance;
	public int[] colors;
	private int[] iconIds;

	private int selectedIndex = 0;
	private final String prefKey = "comment_color";

	private CommentColors()
	{
		colors = new int[4];
		iconIds = new int[4];

		colors[0] = Color.rgb(237, 108, 0);
		colors[1] = Color.rgb(116, 184, 9);
		colors[2] = Color.rgb(38, 128, 211);
		colors[3] = Color.rgb(150, 65, 210);

		iconIds[0] = ResourceIds.reading__shared__note_icon_orange;
		iconIds[1] = ResourceIds.reading__shared__note_icon_green;
		iconIds[2] = ResourceIds.reading__shared__note_icon_blue;
		iconIds[3] = ResourceIds.reading__shared__note_icon_purple;

		// Defaults to the first color. A stored value that matches none of the four leaves the
		// index at 0.
		int color = DkEnv.get().getPrefInt(DkEnv.PrivatePref.READING,
				prefKey, colors[0]);

		for (int c = 0; c < colors.length; ++c)
		{
			if (color == colors[c])
			{
				selectedIndex = c;
				break;
			}
		}
	}

	/**
	 * Created lazily; synchronized so that concurrent first calls build only one instance.
	 */
	public synchronized static CommentColors getInstance()
	{
		if (instance == null)
			instance = new CommentColors();
		return instance;
	}

	public int getColor()
	{
		return colors[selectedIndex];
	}

	public int getIcon(int color)
	{
		return iconIds[indexOfColor(color)];
	}

	public void setSelectedIndex(int index)
	{
		// An out-of-range index selects the first color instead of throwing. The choice is saved
		// and committed at once.
		if (index < 0 || index >= colors.length)
			index = 0;

		selectedIndex = index;

		savePref();
	}

	private void savePref()
	{
		DkEnv.get().setPrefInt(DkEnv.PrivatePref.READING, prefKey,
				colors[selectedIndex]);
        DkEnv.get().commitPrefs();
	}

	/**
	 * Returns the color unchanged if it is one of the four; otherwise returns the first color.
	 */
	public int normalizeColor(int color)
	{
		for (int i = 0; i < colors.length; ++i)
		{
			if (color == colors[i])
				return color;
		}
		return colors[0];
	}

	public int indexOfColor(int color)
	{
		for (int i = 0; i < colors.length; ++i)
		{
			if (color == colors[i])
				return i;
		}
		return 0;
	}
}
