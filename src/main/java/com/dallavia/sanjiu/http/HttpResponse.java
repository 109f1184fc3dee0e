package com.dallavia.sanjiu.http;

// A request's reply: its requestCode and loadType as given, and the parsed data.
public class HttpResponse {
    public final int requestCode;
    public final int loadType;
    /**
     * Stays null unless a reply parsed; HttpManager picks the callback by that.
     */
    public Object data;

    public HttpResponse(int requestCode, int loadType) {
        this.requestCode = requestCode;
        this.loadType = loadType;
    }
}
