/*
 * Every field is a string, even duration and the flags, so readers parse or compare them as text,
 * as VH compares canDelete with "1".
 */
package com.rabbit.modellib.data.model;

/**
 * A common phrase. A text phrase carries content; an audio phrase carries the uploaded file under
 * url and audioUrl and its length in seconds under duration.
 */
public class FullLanguge {
    public String content;
    public String url;
    public String audioUrl;
    public String duration;
    public String unread;
    public String canDelete;
}
