/*
 * Checks the minimal path engine's text drawing on an 80 by 40 display that starts transparent:
 * every painted pixel must have one expected color and lie inside the line of text.
 */
package ej.microvg.minimal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microui.display.LLUIPainter.MicroUIImage;
import ej.microvg.VGDrawer;

import java.awt.Font;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class PathEngineTest {

	private static final float[] IDENTITY = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
	/**
	 * Static, so the font is added once to VGDrawer's shared list; the face is its index there.
	 */
	private static final int FACE = VGDrawer.addFont(new Font(Font.SANS_SERIF, Font.PLAIN, 1));

	private final PathEngine engine = new PathEngine();
	private final BufferedImage display = new BufferedImage(80, 40, BufferedImage.TYPE_INT_ARGB);
	private final MicroUIGraphicsContext gc = new MicroUIGraphicsContext(new MicroUIImage(display), 80, 40);

	/**
	 * Asserts that the text painted something, only in the given color and only inside its line: 20 pixels high
	 * from (10, 10).
	 */
	private void assertTextPainted(int color) {
		boolean painted = false;
		for (int y = 0; y < 40; y++) {
			for (int x = 0; x < 80; x++) {
				int pixel = display.getRGB(x, y);
				if (pixel != 0) {
					assertEquals(color, pixel);
					// With size 20 at (10, 10), the line spans y 10 to 29 and x 10 to 49.
					assertTrue(x >= 10 && x < 50 && y >= 10 && y < 30, x + "," + y);
					painted = true;
				}
			}
		}
		// Fails when the text paints nothing at all.
		assertTrue(painted);
	}

	@Test
	void drawCharArrayPaintsInTheGraphicsContextColor() {
		gc.setColor(0x00FF00);
		// The color argument is blue while the context is green; the assertion expects green, so
		// the argument has no effect.
		engine.drawCharArray(gc, "HH".toCharArray(), FACE, 20, 10, 10, IDENTITY, 0, 0, 0, 0, 0xFF0000FF, 255);
		assertTextPainted(0xFF00FF00);
	}

	@Test
	void gradientKeepsItsFirstColorForText() {
		// A one-int buffer that starts at 7, so any write to it shows.
		int[] gradient = { 7 };
		int[] colors = { 0xFFFF0000, 0xFF0000FF };
		// A length of 0 is too short: the result is 1 and the buffer stays {7}.
		assertEquals(1, engine.initializeGradient(gradient, 0, colors, 2, null, 0, 0, 10, 0));
		assertArrayEquals(new int[] { 7 }, gradient);

		assertEquals(0, engine.initializeGradient(gradient, 1, colors, 2, null, 0, 0, 10, 0));
		engine.drawCharArray(gc, "HH".toCharArray(), FACE, 20, 10, 10, IDENTITY, 0, 0, 0, 0, gradient, IDENTITY, 255);
		// Red is the gradient's first color; the text uses it alone, with no blending toward blue.
		assertTextPainted(0xFFFF0000);
	}
}
