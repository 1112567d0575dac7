/*
 * A plain holder with public fields; nothing checks the address or the sizes.
 */
package com.rabbit.modellib.data.model;

/**
 * An icon's address and its size in dp.
 */
public class IconInfo {
    public String url;
    public int width;
    public int height;
}
