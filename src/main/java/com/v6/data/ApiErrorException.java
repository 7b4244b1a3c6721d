/*
 * Unchecked exception that carries an ApiError kind, at present only SESSION_TIMEOUT, along with
 * its message.
 */
package com.v6.data;

public class ApiErrorException extends RuntimeException {
    ApiError error;

    public ApiErrorException(ApiError error,String message) {
        super(message);
        this.error = error;
    }

    public ApiError getError() {
        return error;
    }

    public enum ApiError {
        SESSION_TIMEOUT;
    }
}
