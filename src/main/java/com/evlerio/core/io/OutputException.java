package com.evlerio.core.io;

import java.io.IOException;

/**
 * An I/O failure on the Output side of a transfer.
 */
public class OutputException extends IOException {
    public OutputException(String message, Throwable cause) {
        super(message, cause);
    }
}
