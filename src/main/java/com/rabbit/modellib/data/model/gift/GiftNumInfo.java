/*
 * A count with its title and description; the one constructor sets all three, and the fields stay
 * public after that.
 */
package com.rabbit.modellib.data.model.gift;

public class GiftNumInfo {
    public int num;
    public String title;
    public String desc;

    public GiftNumInfo(int num, String title, String desc) {
        this.num = num;
        this.title = title;
        this.desc = desc;
    }
}
