/*
 * Declares no members, so an instance holds no data and does nothing.
 */
package app.social.lib.net.response;

public class SimpleResult {
}
