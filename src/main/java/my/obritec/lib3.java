/*
 * Inherits lib1's onCreate, so the URL ends in room_no=3.
 */
package my.obritec;

/** Seat map of reading room 3 (3A). */
public class lib3 extends lib1 {
	{
		room = 3;
	}
}
