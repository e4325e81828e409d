package miui.browser.http.base;

/** The envelope of a server reply: a status code, a message, the data, and extra data. */
public class ModeBase<T, E> {

    private int code;
    private String msg;
    private T data;
    private E extra;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public E getExtra() {
        return extra;
    }
}
