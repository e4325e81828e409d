package com.evlerio.core.io;

import java.io.IOException;

/**
 * An I/O failure on the Input side of a transfer.
 */
public class InputException extends IOException {
    public InputException(String message, Throwable cause) {
        super(message, cause);
    }
}
