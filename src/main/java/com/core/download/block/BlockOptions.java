package com.core.download.block;

import com.evlerio.reader.request.RequestHeaders;

/**
 * The request headers that block downloads send.
 */
public abstract class BlockOptions extends RequestHeaders {
}
