/*
 * Empty class: it has no fields or methods, so instances carry no state.
 */
package app.social.lib.model.bean.gift;

public class GiftListItem {
}
