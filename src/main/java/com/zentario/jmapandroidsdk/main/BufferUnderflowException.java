/*
 * Defines an unchecked NoSuchElementException subtype that keeps an optional cause in its own
 * field, which the final getCause override returns.
 */
package com.zentario.jmapandroidsdk.main;

import java.util.NoSuchElementException;

public class BufferUnderflowException extends NoSuchElementException {
    private final Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public BufferUnderflowException() {
        this.cause = null;
    }

    /**
     * Delegates with a null cause, the same as the no-argument constructor.
     */
    public BufferUnderflowException(String detailMessage) {
        this(detailMessage, null);
    }

    public BufferUnderflowException(String detailMessage, Throwable cause) {
        super(detailMessage);
        this.cause = cause;
    }
}
