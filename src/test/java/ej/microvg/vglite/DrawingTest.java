/*
 * Checks where UIDrawing and DWDrawing record their shapes into a 20 by 20 vector image: each test
 * records, renders the image once at the origin with the identity matrix onto a transparent
 * display, then reads ARGB pixels back.
 */
package ej.microvg.vglite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microui.display.LLUIPainter.MicroUIImage;
import ej.microvg.image.bvi.VectorImage;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class DrawingTest {

	private static final int RED = 0xFFFF0000;

	private final VectorImage vector = new VectorImage();
	private final MicroUIGraphicsContext vectorGc = new MicroUIGraphicsContext(new MicroUIImage(vector), 20, 20);
	private final BufferedImage display = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);

	/**
	 * Each call builds a new context on the same display, so repeated renders would paint over
	 * earlier ones.
	 */
	private void render() {
		vector.draw(new MicroUIGraphicsContext(new MicroUIImage(display), 20, 20), 0, 0,
				new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
	}

	@Test
	void uiDrawingRecordsShapesWithInclusiveBounds() {
		vectorGc.setColor(0xFF0000);
		UIDrawing drawing = new UIDrawing();
		// Inclusive corners (2, 2) and (5, 4) give a 4 by 3 block, so (6, 4) and (5, 5) stay
		// empty.
		drawing.fillRectangle(vectorGc, 2, 2, 5, 4);
		// A one-pixel horizontal line: x 0 to 10 on row 10, both ends included, so it paints 11
		// pixels and leaves row 9 and x 11 empty.
		drawing.drawLine(vectorGc, 0, 10, 10, 10);
		// Exactly one pixel; its right and lower neighbours stay empty.
		drawing.writePixel(vectorGc, 15, 15);
		render();

		assertEquals(RED, display.getRGB(2, 2));
		assertEquals(RED, display.getRGB(5, 4));
		assertEquals(0, display.getRGB(6, 4));
		assertEquals(0, display.getRGB(5, 5));
		for (int x = 0; x <= 10; x++) {
			assertEquals(RED, display.getRGB(x, 10));
			assertEquals(0, display.getRGB(x, 9));
		}
		assertEquals(0, display.getRGB(11, 10));
		assertEquals(RED, display.getRGB(15, 15));
		assertEquals(0, display.getRGB(16, 15));
		assertEquals(0, display.getRGB(15, 16));
	}

	@Test
	void thickLineHasSquareCaps() {
		vectorGc.setColor(0xFF0000);
		new DWDrawing().drawThickLine(vectorGc, 4, 10, 12, 10, 4);
		render();

		// half the thickness past each end and on each side: x 2 to 13, y 8 to 11
		assertEquals(RED, display.getRGB(2, 8));
		assertEquals(RED, display.getRGB(13, 11));
		// These four pixels lie just beyond each cap and each side.
		assertEquals(0, display.getRGB(1, 10));
		assertEquals(0, display.getRGB(14, 10));
		assertEquals(0, display.getRGB(8, 7));
		assertEquals(0, display.getRGB(8, 12));
	}
}
