/*
 * Declares no members, so an instance holds no data and does nothing.
 */
package app.data.model;

public class SayHello {
}
