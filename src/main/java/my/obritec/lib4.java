/*
 * Inherits lib1's onCreate, so the URL ends in room_no=4.
 */
package my.obritec;

/** Seat map of reading room 4 (3B). */
public class lib4 extends lib1 {
	{
		room = 4;
	}
}
