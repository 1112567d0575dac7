/*
 * Empty class: it has no fields or methods, so instances carry no state.
 */
package app.data.model.clubroom;

public class ClubSessionData {
}
