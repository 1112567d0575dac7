/*
 * A generic reply holder: code and msg sit beside a payload of type T.
 */
package app.social.lib.net.response;

/**
 * The envelope of every reply of the app's servers: code 0 means success.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;
}
