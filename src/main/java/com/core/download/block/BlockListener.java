package com.core.download.block;

import com.evlerio.reader.ui.reading.ProgressListener;

/**
 * Hears the progress of a block download.
 */
public interface BlockListener extends ProgressListener {
}
