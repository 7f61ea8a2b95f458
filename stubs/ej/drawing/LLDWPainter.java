/*
 * Stand-in for the display simulator's drawing painter API: only the types that the project's signatures name.
 */
package ej.drawing;

public class LLDWPainter {

	private LLDWPainter() {
		/* Can't be instantiated */
	}

	public enum DrawingCap {
	}

	public enum DrawingFlip {
	}
}
