/*
 * Reuses lib1's page loading; only the room number differs.
 */
package my.obritec;

/** Seat map of reading room 2 (2B). */
public class lib2 extends lib1 {
	{
		room = 2;
	}
}
