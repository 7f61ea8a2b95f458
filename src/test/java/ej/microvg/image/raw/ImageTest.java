/*
 * Checks image groups and clipping: shapes recorded through UIDrawing on a 10 by 10 vector context
 * are drawn onto a 40 by 20 display that is never cleared, and pixels are read back as ARGB, where
 * 0 means nothing was painted.
 */
package ej.microvg.image.raw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microui.display.LLUIPainter.MicroUIImage;
import ej.microvg.image.bvi.VectorImage;
import ej.microvg.vglite.UIDrawing;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class ImageTest {

	private static final float[] IDENTITY = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };

	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty vector and a
	 * blank display.
	 */
	private final VectorImage vector = new VectorImage();
	private final MicroUIGraphicsContext vectorGc = new MicroUIGraphicsContext(new MicroUIImage(vector), 10, 10);
	private final BufferedImage display = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB);
	private final MicroUIGraphicsContext displayGc = new MicroUIGraphicsContext(new MicroUIImage(display), 40, 20);

	@Test
	void groupDrawsChildrenInOrderAndTransformRecolorsACopy() {
		UIDrawing drawing = new UIDrawing();
		vectorGc.setColor(0xFF0000);
		drawing.fillRectangle(vectorGc, 0, 0, 9, 9);
		vectorGc.setColor(0x0000FF);
		// This rectangle overlaps the first from (5, 5) to (9, 9); children are drawn in order, so
		// blue wins at (7, 7).
		drawing.fillRectangle(vectorGc, 5, 5, 9, 9);

		// The copy is made before either image is drawn, and the original stays red and blue; red
		// becomes 0xFF00FFFF and blue 0xFFFFFF00.
		ImageElement copy = vector.transform(color -> color ^ 0xFFFFFF);
		vector.draw(displayGc, 0, 0, IDENTITY);
		copy.draw(displayGc, 20, 0, IDENTITY);

		assertEquals(0xFFFF0000, display.getRGB(2, 2));
		assertEquals(0xFF0000FF, display.getRGB(7, 7));
		assertEquals(0xFF00FFFF, display.getRGB(22, 2));
		assertEquals(0xFFFFFF00, display.getRGB(27, 7));
	}

	@Test
	void clipLimitsDrawingFromApplyToRevert() {
		vectorGc.setColor(0xFF0000);
		new UIDrawing().fillRectangle(vectorGc, 0, 0, 9, 9);

		// With the identity matrix, the clip covers x 0 to 3 and y 0 to 3 and apply returns true.
		assertTrue(ImageClip.apply(displayGc, IDENTITY, 0, 0, 4, 4));
		vector.draw(displayGc, 0, 0, IDENTITY);
		assertEquals(0xFFFF0000, display.getRGB(3, 3));
		assertEquals(0, display.getRGB(4, 3));
		assertEquals(0, display.getRGB(3, 4));

		ImageClip.revert(displayGc);
		// The area at x 40 lies off the 40-wide display, so apply returns false; the draw at x 20
		// below still paints its whole 10 by 10 square.
		assertFalse(ImageClip.apply(displayGc, IDENTITY, 40, 0, 4, 4));
		vector.draw(displayGc, 20, 0, IDENTITY);
		assertEquals(0xFFFF0000, display.getRGB(29, 9));
	}
}
