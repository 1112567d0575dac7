/*
 * A plain gift record: an integer price, an image address and a tag key.
 */
package com.rabbit.modellib.data.model.gift;

public class Gift {
    public int price;
    public String imageUrl;
    public String tagKey;
}
