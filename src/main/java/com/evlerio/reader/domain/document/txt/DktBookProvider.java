/*
 * A document session that exposes its kernel book; getKernelBook simply returns what the
 * subclass's getDktBook gives.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.kernel.txtlib.DktBook;
import com.evlerio.reader.domain.document.DocumentSession;

abstract class DktBookProvider implements DocumentSession {
    public abstract DktBook getDktBook();

    public DktBook getKernelBook() {
        return getDktBook();
    }
}
